/*
 * Inflates or wraps the check_box_extremadura layout, a CardView holding fourteen check boxes, two
 * ConstraintLayout containers, a guideline, an arrow button and a province text view, and exposes
 * each as a final public field. The inflate overloads create the view tree and pass its root to
 * bind, which finds every required child by id and only then calls the private constructor. Any
 * absent view stops binding with a NullPointerException naming that view, so a returned binding
 * has every field set.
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

public final class CheckBoxExtremaduraBinding implements ViewBinding {
  /**
   * The card at the top of the layout; bind fills it by casting the view it receives to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Field names drop the underscores of their ids: check31 is R.id.check3_1 and check310 is
   * R.id.check3_10.
   */
  @NonNull
  public final CheckBox check31;

  @NonNull
  public final CheckBox check310;

  @NonNull
  public final CheckBox check311;

  @NonNull
  public final CheckBox check312;

  @NonNull
  public final CheckBox check32;

  @NonNull
  public final CheckBox check33;

  @NonNull
  public final CheckBox check34;

  @NonNull
  public final CheckBox check35;

  /**
   * Bound to R.id.check3_5_1, a second-level id; check361 likewise comes from R.id.check3_6_1.
   */
  @NonNull
  public final CheckBox check351;

  @NonNull
  public final CheckBox check36;

  @NonNull
  public final CheckBox check361;

  @NonNull
  public final CheckBox check37;

  @NonNull
  public final CheckBox check38;

  @NonNull
  public final CheckBox check39;

  @NonNull
  public final ConstraintLayout checkboxContainer;

  @NonNull
  public final Guideline checkboxGuideline;

  @NonNull
  public final ConstraintLayout containerExtremadura;

  @NonNull
  public final ImageButton icArrowExt;

  /**
   * Not a separate child view: bind stores the root card here, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final CardView tvDescriptionRecycler;

  @NonNull
  public final TextView tvProvinceExtremadura;

  /**
   * Only bind calls this, after checking each argument for null; the constructor stores them
   * without further checks.
   */
  private CheckBoxExtremaduraBinding(@NonNull CardView rootView, @NonNull CheckBox check31,
      @NonNull CheckBox check310, @NonNull CheckBox check311, @NonNull CheckBox check312,
      @NonNull CheckBox check32, @NonNull CheckBox check33, @NonNull CheckBox check34,
      @NonNull CheckBox check35, @NonNull CheckBox check351, @NonNull CheckBox check36,
      @NonNull CheckBox check361, @NonNull CheckBox check37, @NonNull CheckBox check38,
      @NonNull CheckBox check39, @NonNull ConstraintLayout checkboxContainer,
      @NonNull Guideline checkboxGuideline, @NonNull ConstraintLayout containerExtremadura,
      @NonNull ImageButton icArrowExt, @NonNull CardView tvDescriptionRecycler,
      @NonNull TextView tvProvinceExtremadura) {
    this.rootView = rootView;
    this.check31 = check31;
    this.check310 = check310;
    this.check311 = check311;
    this.check312 = check312;
    this.check32 = check32;
    this.check33 = check33;
    this.check34 = check34;
    this.check35 = check35;
    this.check351 = check351;
    this.check36 = check36;
    this.check361 = check361;
    this.check37 = check37;
    this.check38 = check38;
    this.check39 = check39;
    this.checkboxContainer = checkboxContainer;
    this.checkboxGuideline = checkboxGuideline;
    this.containerExtremadura = containerExtremadura;
    this.icArrowExt = icArrowExt;
    this.tvDescriptionRecycler = tvDescriptionRecycler;
    this.tvProvinceExtremadura = tvProvinceExtremadura;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static CheckBoxExtremaduraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxExtremaduraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it; attaching is left
    // to the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.check_box_extremadura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxExtremaduraBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // Lookups run in string order of the id names, so check3_10, check3_11 and check3_12 are tried
    // before check3_2; if both check3_2 and check3_10 were absent, the error would name check3_10.
    missingId: {
      id = R.id.check3_1;
      CheckBox check31 = ViewBindings.findChildViewById(rootView, id);
      if (check31 == null) {
        break missingId;
      }

      id = R.id.check3_10;
      CheckBox check310 = ViewBindings.findChildViewById(rootView, id);
      if (check310 == null) {
        break missingId;
      }

      id = R.id.check3_11;
      CheckBox check311 = ViewBindings.findChildViewById(rootView, id);
      if (check311 == null) {
        break missingId;
      }

      id = R.id.check3_12;
      CheckBox check312 = ViewBindings.findChildViewById(rootView, id);
      if (check312 == null) {
        break missingId;
      }

      id = R.id.check3_2;
      CheckBox check32 = ViewBindings.findChildViewById(rootView, id);
      if (check32 == null) {
        break missingId;
      }

      id = R.id.check3_3;
      CheckBox check33 = ViewBindings.findChildViewById(rootView, id);
      if (check33 == null) {
        break missingId;
      }

      id = R.id.check3_4;
      CheckBox check34 = ViewBindings.findChildViewById(rootView, id);
      if (check34 == null) {
        break missingId;
      }

      id = R.id.check3_5;
      CheckBox check35 = ViewBindings.findChildViewById(rootView, id);
      if (check35 == null) {
        break missingId;
      }

      id = R.id.check3_5_1;
      CheckBox check351 = ViewBindings.findChildViewById(rootView, id);
      if (check351 == null) {
        break missingId;
      }

      id = R.id.check3_6;
      CheckBox check36 = ViewBindings.findChildViewById(rootView, id);
      if (check36 == null) {
        break missingId;
      }

      id = R.id.check3_6_1;
      CheckBox check361 = ViewBindings.findChildViewById(rootView, id);
      if (check361 == null) {
        break missingId;
      }

      id = R.id.check3_7;
      CheckBox check37 = ViewBindings.findChildViewById(rootView, id);
      if (check37 == null) {
        break missingId;
      }

      id = R.id.check3_8;
      CheckBox check38 = ViewBindings.findChildViewById(rootView, id);
      if (check38 == null) {
        break missingId;
      }

      id = R.id.check3_9;
      CheckBox check39 = ViewBindings.findChildViewById(rootView, id);
      if (check39 == null) {
        break missingId;
      }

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

      id = R.id.container_extremadura;
      ConstraintLayout containerExtremadura = ViewBindings.findChildViewById(rootView, id);
      if (containerExtremadura == null) {
        break missingId;
      }

      id = R.id.ic_arrow_ext;
      ImageButton icArrowExt = ViewBindings.findChildViewById(rootView, id);
      if (icArrowExt == null) {
        break missingId;
      }

      // Takes the root instead of searching for a child; a root that is not a CardView throws
      // ClassCastException here, before the province text view is looked up.
      CardView tvDescriptionRecycler = (CardView) rootView;

      id = R.id.tvProvinceExtremadura;
      TextView tvProvinceExtremadura = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceExtremadura == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups succeeded; the cast root is passed twice, as
      // rootView and as tvDescriptionRecycler.
      return new CheckBoxExtremaduraBinding((CardView) rootView, check31, check310, check311,
          check312, check32, check33, check34, check35, check351, check36, check361, check37,
          check38, check39, checkboxContainer, checkboxGuideline, containerExtremadura, icArrowExt,
          tvDescriptionRecycler, tvProvinceExtremadura);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into package:type/entry
    // form, e.g. com.seltalio.rutadelaplata:id/check3_5_1, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
