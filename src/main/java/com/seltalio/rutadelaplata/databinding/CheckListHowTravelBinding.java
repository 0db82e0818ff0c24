/*
 * Holds the views of the check_list_how_travel layout: three CheckedTextView rows, two
 * ConstraintLayout containers, a selection TextView and an arrow image button, all under a
 * CardView root. inflate produces the view tree and passes it to bind. bind checks each required
 * id in turn and either builds the binding through the private constructor or throws naming the
 * first absent id. The field tvDescriptionRecycler is not a separate child. It is the root itself,
 * so it and getRoot return the same object.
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

public final class CheckListHowTravelBinding implements ViewBinding {
  /**
   * Also stored in tvDescriptionRecycler. Both references come from the same cast in bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the ids check6_1 to check6_3 in bind.
   */
  @NonNull
  public final CheckedTextView check61;

  @NonNull
  public final CheckedTextView check62;

  @NonNull
  public final CheckedTextView check63;

  @NonNull
  public final ConstraintLayout checkboxContainerHowTravel;

  @NonNull
  public final ConstraintLayout containerHowTravel;

  @NonNull
  public final TextView howTravelSelected;

  @NonNull
  public final AppCompatImageButton icArrowHowTravel;

  /**
   * The same CardView as rootView, not a looked-up child, so changes made through either field
   * affect the one root view.
   */
  @NonNull
  public final CardView tvDescriptionRecycler;

  private CheckListHowTravelBinding(@NonNull CardView rootView, @NonNull CheckedTextView check61,
      @NonNull CheckedTextView check62, @NonNull CheckedTextView check63,
      @NonNull ConstraintLayout checkboxContainerHowTravel,
      @NonNull ConstraintLayout containerHowTravel, @NonNull TextView howTravelSelected,
      @NonNull AppCompatImageButton icArrowHowTravel, @NonNull CardView tvDescriptionRecycler) {
    this.rootView = rootView;
    this.check61 = check61;
    this.check62 = check62;
    this.check63 = check63;
    this.checkboxContainerHowTravel = checkboxContainerHowTravel;
    this.containerHowTravel = containerHowTravel;
    this.howTravelSelected = howTravelSelected;
    this.icArrowHowTravel = icArrowHowTravel;
    this.tvDescriptionRecycler = tvDescriptionRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckListHowTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are created for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckListHowTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps the parent's layout
    // parameters while leaving attachment to the flag. A null parent with the flag set makes
    // addView throw.
    View root = inflater.inflate(R.layout.check_list_how_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckListHowTravelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup the code breaks here, and id keeps the id that just failed. If check6_2
    // is absent, for example, the exception reports R.id.check6_2's name.
    missingId: {
      id = R.id.check6_1;
      CheckedTextView check61 = ViewBindings.findChildViewById(rootView, id);
      if (check61 == null) {
        break missingId;
      }

      id = R.id.check6_2;
      CheckedTextView check62 = ViewBindings.findChildViewById(rootView, id);
      if (check62 == null) {
        break missingId;
      }

      id = R.id.check6_3;
      CheckedTextView check63 = ViewBindings.findChildViewById(rootView, id);
      if (check63 == null) {
        break missingId;
      }

      id = R.id.checkbox_container_how_travel;
      ConstraintLayout checkboxContainerHowTravel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainerHowTravel == null) {
        break missingId;
      }

      id = R.id.container_how_travel;
      ConstraintLayout containerHowTravel = ViewBindings.findChildViewById(rootView, id);
      if (containerHowTravel == null) {
        break missingId;
      }

      id = R.id.how_travel_selected;
      TextView howTravelSelected = ViewBindings.findChildViewById(rootView, id);
      if (howTravelSelected == null) {
        break missingId;
      }

      id = R.id.ic_arrow_how_travel;
      AppCompatImageButton icArrowHowTravel = ViewBindings.findChildViewById(rootView, id);
      if (icArrowHowTravel == null) {
        break missingId;
      }

      // Reuses the root rather than searching for a child, because the card that carries this
      // field name is the layout's root view. A non-CardView root throws ClassCastException.
      CardView tvDescriptionRecycler = (CardView) rootView;

      return new CheckListHowTravelBinding((CardView) rootView, check61, check62, check63,
          checkboxContainerHowTravel, containerHowTravel, howTravelSelected, icArrowHowTravel,
          tvDescriptionRecycler);
    }
    // getResourceName converts the failing numeric id into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
