/*
 * Wraps the check_box_andalucia layout, a CardView holding three check boxes, their container and
 * guideline, an outer container, an arrow button and a province label. inflate creates the tree
 * and passes its root to bind. bind searches the root's descendants for each id in a fixed order
 * and stops at the first absent one, reporting it by name through a NullPointerException. No
 * lookup is made for tvDescriptionRecycler: it is the root card, cast, so it and rootView are one
 * object.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

@SuppressWarnings("unused")
public final class CheckBoxAndaluciaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox check41;

  @NonNull
  public final CheckBox check42;

  @NonNull
  public final CheckBox check43;

  @NonNull
  public final ConstraintLayout checkboxContainer;

  @NonNull
  public final Guideline checkboxGuideline;

  @NonNull
  public final ConstraintLayout containerAndalucia;

  @NonNull
  public final ImageButton icArrowAnd;

  /**
   * Same object as rootView, so a change made through either field affects the whole card.
   */
  @NonNull
  public final CardView tvDescriptionRecycler;

  @NonNull
  public final TextView tvProvinceAndalucia;

  private CheckBoxAndaluciaBinding(@NonNull CardView rootView, @NonNull CheckBox check41,
      @NonNull CheckBox check42, @NonNull CheckBox check43,
      @NonNull ConstraintLayout checkboxContainer, @NonNull Guideline checkboxGuideline,
      @NonNull ConstraintLayout containerAndalucia, @NonNull ImageButton icArrowAnd,
      @NonNull CardView tvDescriptionRecycler, @NonNull TextView tvProvinceAndalucia) {
    this.rootView = rootView;
    this.check41 = check41;
    this.check42 = check42;
    this.check43 = check43;
    this.checkboxContainer = checkboxContainer;
    this.checkboxGuideline = checkboxGuideline;
    this.containerAndalucia = containerAndalucia;
    this.icArrowAnd = icArrowAnd;
    this.tvDescriptionRecycler = tvDescriptionRecycler;
    this.tvProvinceAndalucia = tvProvinceAndalucia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxAndaluciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxAndaluciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_box_andalucia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxAndaluciaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches only the subtrees of the root's children, never the root
      // itself, and returns the first match in child order.
      id = R.id.check4_1;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than breaking out.
      CheckBox check41 = ViewBindings.findChildViewById(rootView, id);
      if (check41 == null) {
        break missingId;
      }

      id = R.id.check4_2;
      CheckBox check42 = ViewBindings.findChildViewById(rootView, id);
      if (check42 == null) {
        break missingId;
      }

      id = R.id.check4_3;
      CheckBox check43 = ViewBindings.findChildViewById(rootView, id);
      if (check43 == null) {
        break missingId;
      }

      // checkbox_container and checkbox_guideline are ids shared with the other check box layouts;
      // the search is limited to this root, so each card gets its own views.
      id = R.id.checkbox_container;
      ConstraintLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.checkbox_guideline;
      Guideline checkboxGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGuideline == null) {
        break missingId;
      }

      id = R.id.container_andalucia;
      ConstraintLayout containerAndalucia = ViewBindings.findChildViewById(rootView, id);
      if (containerAndalucia == null) {
        break missingId;
      }

      id = R.id.ic_arrow_and;
      ImageButton icArrowAnd = ViewBindings.findChildViewById(rootView, id);
      if (icArrowAnd == null) {
        break missingId;
      }

      // Cast rather than lookup, placed before the last search; a root that is not a CardView
      // throws ClassCastException here.
      CardView tvDescriptionRecycler = (CardView) rootView;

      id = R.id.tvProvinceAndalucia;
      TextView tvProvinceAndalucia = ViewBindings.findChildViewById(rootView, id);
      // A break here means every earlier view was found, so only tvProvinceAndalucia is named.
      if (tvProvinceAndalucia == null) {
        break missingId;
      }

      return new CheckBoxAndaluciaBinding((CardView) rootView, check41, check42, check43,
          checkboxContainer, checkboxGuideline, containerAndalucia, icArrowAnd, tvDescriptionRecycler,
          tvProvinceAndalucia);
    }
    // For example, a missing arrow button gives a name ending in id/ic_arrow_and.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
