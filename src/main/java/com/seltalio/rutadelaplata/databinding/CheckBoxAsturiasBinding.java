/*
 * Wraps the check_box_asturias layout: a CardView holding a constraint Group, eight check boxes, a
 * container and guideline for them, an outer container, an arrow button and a province label.
 * inflate creates the tree and calls bind. bind searches below the root for fourteen ids in a
 * fixed order and stops at the first absent one with a NullPointerException naming it.
 * tvDescriptionRecycler is the root card itself, taken by cast between the arrow and label
 * lookups.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

@SuppressWarnings("unused")
public final class CheckBoxAsturiasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Group is itself a view in the tree, so it is looked up by id like the check boxes.
   */
  @NonNull
  public final Group asturiasGroup;

  @NonNull
  public final CheckBox check11;

  @NonNull
  public final CheckBox check12;

  @NonNull
  public final CheckBox check13;

  @NonNull
  public final CheckBox check14;

  @NonNull
  public final CheckBox check15;

  @NonNull
  public final CheckBox check16;

  @NonNull
  public final CheckBox check17;

  @NonNull
  public final CheckBox check18;

  @NonNull
  public final ConstraintLayout checkboxContainer;

  @NonNull
  public final Guideline checkboxGuideline;

  @NonNull
  public final ConstraintLayout containerAsturias;

  /**
   * Typed AppCompatImageButton, so the view under ic_arrow_ast must be that class or a subclass,
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton icArrowAst;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final CardView tvDescriptionRecycler;

  @NonNull
  public final TextView tvProvinceAsturias;

  private CheckBoxAsturiasBinding(@NonNull CardView rootView, @NonNull Group asturiasGroup,
      @NonNull CheckBox check11, @NonNull CheckBox check12, @NonNull CheckBox check13,
      @NonNull CheckBox check14, @NonNull CheckBox check15, @NonNull CheckBox check16,
      @NonNull CheckBox check17, @NonNull CheckBox check18,
      @NonNull ConstraintLayout checkboxContainer, @NonNull Guideline checkboxGuideline,
      @NonNull ConstraintLayout containerAsturias, @NonNull AppCompatImageButton icArrowAst,
      @NonNull CardView tvDescriptionRecycler, @NonNull TextView tvProvinceAsturias) {
    this.rootView = rootView;
    this.asturiasGroup = asturiasGroup;
    this.check11 = check11;
    this.check12 = check12;
    this.check13 = check13;
    this.check14 = check14;
    this.check15 = check15;
    this.check16 = check16;
    this.check17 = check17;
    this.check18 = check18;
    this.checkboxContainer = checkboxContainer;
    this.checkboxGuideline = checkboxGuideline;
    this.containerAsturias = containerAsturias;
    this.icArrowAst = icArrowAst;
    this.tvDescriptionRecycler = tvDescriptionRecycler;
    this.tvProvinceAsturias = tvProvinceAsturias;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxAsturiasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxAsturiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false: the parent only lends layout params, and adding happens solely through
    // the flag; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.check_box_asturias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxAsturiasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout lacking both the group and any check box reports
      // asturias_group.
      id = R.id.asturias_group;
      // findChildViewById looks through the root's children and their subtrees, never at the root
      // itself, and returns the first match in child order.
      Group asturiasGroup = ViewBindings.findChildViewById(rootView, id);
      if (asturiasGroup == null) {
        break missingId;
      }

      id = R.id.check1_1;
      CheckBox check11 = ViewBindings.findChildViewById(rootView, id);
      if (check11 == null) {
        break missingId;
      }

      id = R.id.check1_2;
      CheckBox check12 = ViewBindings.findChildViewById(rootView, id);
      if (check12 == null) {
        break missingId;
      }

      id = R.id.check1_3;
      CheckBox check13 = ViewBindings.findChildViewById(rootView, id);
      if (check13 == null) {
        break missingId;
      }

      id = R.id.check1_4;
      CheckBox check14 = ViewBindings.findChildViewById(rootView, id);
      if (check14 == null) {
        break missingId;
      }

      id = R.id.check1_5;
      CheckBox check15 = ViewBindings.findChildViewById(rootView, id);
      if (check15 == null) {
        break missingId;
      }

      id = R.id.check1_6;
      CheckBox check16 = ViewBindings.findChildViewById(rootView, id);
      if (check16 == null) {
        break missingId;
      }

      id = R.id.check1_7;
      CheckBox check17 = ViewBindings.findChildViewById(rootView, id);
      if (check17 == null) {
        break missingId;
      }

      id = R.id.check1_8;
      CheckBox check18 = ViewBindings.findChildViewById(rootView, id);
      if (check18 == null) {
        break missingId;
      }

      // These ids also appear in the other check box layouts; the search is limited to this root,
      // so each card binds its own container and guideline.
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

      id = R.id.container_asturias;
      ConstraintLayout containerAsturias = ViewBindings.findChildViewById(rootView, id);
      if (containerAsturias == null) {
        break missingId;
      }

      id = R.id.ic_arrow_ast;
      AppCompatImageButton icArrowAst = ViewBindings.findChildViewById(rootView, id);
      if (icArrowAst == null) {
        break missingId;
      }

      // The cast comes before the final lookup, so a root that is not a CardView throws
      // ClassCastException here even if tvProvinceAsturias is present.
      CardView tvDescriptionRecycler = (CardView) rootView;

      id = R.id.tvProvinceAsturias;
      TextView tvProvinceAsturias = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceAsturias == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every constructor argument is
      // non-null, matching the @NonNull fields.
      return new CheckBoxAsturiasBinding((CardView) rootView, asturiasGroup, check11, check12,
          check13, check14, check15, check16, check17, check18, checkboxContainer, checkboxGuideline,
          containerAsturias, icArrowAst, tvDescriptionRecycler, tvProvinceAsturias);
    }
    // id holds the lookup that broke; e.g. a missing check1_5 yields the full name ending in
    // id/check1_5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
