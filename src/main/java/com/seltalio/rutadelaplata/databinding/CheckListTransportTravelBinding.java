/*
 * Binds the check_list_transport_travel layout, which has seven CheckedTextView rows, two
 * ConstraintLayout containers, an arrow image button and a selection TextView inside a CardView
 * root. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. Lookups run in a fixed order, from check7_1 to check7_7, then the containers, the
 * arrow button and finally the TextView. The first absent one ends binding with an exception that
 * names it. tvDescriptionRecycler and rootView refer to the same root card.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class CheckListTransportTravelBinding implements ViewBinding {
  /**
   * Exposed through getRoot, and also reachable as tvDescriptionRecycler.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The seven CheckedTextView fields check71 to check77 match the ids check7_1 to check7_7, in the
   * same order in which bind looks them up and passes them to the constructor.
   */
  @NonNull
  public final CheckedTextView check71;

  @NonNull
  public final CheckedTextView check72;

  @NonNull
  public final CheckedTextView check73;

  @NonNull
  public final CheckedTextView check74;

  @NonNull
  public final CheckedTextView check75;

  @NonNull
  public final CheckedTextView check76;

  @NonNull
  public final CheckedTextView check77;

  @NonNull
  public final ConstraintLayout checkboxContainerTransportTravel;

  @NonNull
  public final ConstraintLayout containerTransportTravel;

  @NonNull
  public final AppCompatImageButton icArrowTransportTravel;

  @NonNull
  public final TextView transportTravelSelected;

  /**
   * Not a child view but the root CardView cast again in bind, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CardView tvDescriptionRecycler;

  private CheckListTransportTravelBinding(@NonNull CardView rootView,
      @NonNull CheckedTextView check71, @NonNull CheckedTextView check72,
      @NonNull CheckedTextView check73, @NonNull CheckedTextView check74,
      @NonNull CheckedTextView check75, @NonNull CheckedTextView check76,
      @NonNull CheckedTextView check77,
      @NonNull ConstraintLayout checkboxContainerTransportTravel,
      @NonNull ConstraintLayout containerTransportTravel,
      @NonNull AppCompatImageButton icArrowTransportTravel,
      @NonNull TextView transportTravelSelected, @NonNull CardView tvDescriptionRecycler) {
    this.rootView = rootView;
    this.check71 = check71;
    this.check72 = check72;
    this.check73 = check73;
    this.check74 = check74;
    this.check75 = check75;
    this.check76 = check76;
    this.check77 = check77;
    this.checkboxContainerTransportTravel = checkboxContainerTransportTravel;
    this.containerTransportTravel = containerTransportTravel;
    this.icArrowTransportTravel = icArrowTransportTravel;
    this.transportTravelSelected = transportTravelSelected;
    this.tvDescriptionRecycler = tvDescriptionRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckListTransportTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root has no layout
    // parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckListTransportTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent is given only so the root
    // receives matching layout parameters, and attachment happens through addView below. That call
    // throws if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.check_list_transport_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckListTransportTravelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break from any of the eleven null checks leaves id naming
    // the view that failed. With check7_5 absent, for example, four lookups succeed, the fifth
    // breaks, and the message names R.id.check7_5.
    missingId: {
      id = R.id.check7_1;
      CheckedTextView check71 = ViewBindings.findChildViewById(rootView, id);
      if (check71 == null) {
        break missingId;
      }

      id = R.id.check7_2;
      CheckedTextView check72 = ViewBindings.findChildViewById(rootView, id);
      if (check72 == null) {
        break missingId;
      }

      id = R.id.check7_3;
      CheckedTextView check73 = ViewBindings.findChildViewById(rootView, id);
      if (check73 == null) {
        break missingId;
      }

      id = R.id.check7_4;
      CheckedTextView check74 = ViewBindings.findChildViewById(rootView, id);
      if (check74 == null) {
        break missingId;
      }

      id = R.id.check7_5;
      CheckedTextView check75 = ViewBindings.findChildViewById(rootView, id);
      if (check75 == null) {
        break missingId;
      }

      id = R.id.check7_6;
      CheckedTextView check76 = ViewBindings.findChildViewById(rootView, id);
      if (check76 == null) {
        break missingId;
      }

      id = R.id.check7_7;
      CheckedTextView check77 = ViewBindings.findChildViewById(rootView, id);
      if (check77 == null) {
        break missingId;
      }

      id = R.id.checkbox_container_transport_travel;
      ConstraintLayout checkboxContainerTransportTravel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainerTransportTravel == null) {
        break missingId;
      }

      id = R.id.container_transport_travel;
      ConstraintLayout containerTransportTravel = ViewBindings.findChildViewById(rootView, id);
      if (containerTransportTravel == null) {
        break missingId;
      }

      id = R.id.ic_arrow_transport_travel;
      AppCompatImageButton icArrowTransportTravel = ViewBindings.findChildViewById(rootView, id);
      if (icArrowTransportTravel == null) {
        break missingId;
      }

      id = R.id.transport_travel_selected;
      TextView transportTravelSelected = ViewBindings.findChildViewById(rootView, id);
      if (transportTravelSelected == null) {
        break missingId;
      }

      // The field takes the root itself, cast to CardView. It throws ClassCastException if the
      // root is some other view type.
      CardView tvDescriptionRecycler = (CardView) rootView;

      // The constructor's parameter order differs from the lookup order at the last two views: the
      // arrow button comes before the selection TextView here, matching the field order.
      return new CheckListTransportTravelBinding((CardView) rootView, check71, check72, check73,
          check74, check75, check76, check77, checkboxContainerTransportTravel,
          containerTransportTravel, icArrowTransportTravel, transportTravelSelected,
          tvDescriptionRecycler);
    }
    // The id that failed is turned into its package:id/entry resource name, and the error is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
