/*
 * Inflates or wraps the check_box_castilla layout, whose root is a CardView, and keeps typed
 * references to its eight check boxes, two ConstraintLayout containers, guideline, arrow button
 * and province text view. Both inflate overloads end in bind, which resolves every view by id once
 * and hands them to the private constructor. A returned instance therefore never holds a null
 * field, and callers can read check states or attach listeners through the final public fields
 * without further lookups.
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

public final class CheckBoxCastillaBinding implements ViewBinding {
  /**
   * The card at the top of the layout; bind fills it by casting the view it receives to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each checkN_M field maps to the id checkN_M with the underscore dropped, e.g. check21 is
   * looked up under R.id.check2_1.
   */
  @NonNull
  public final CheckBox check21;

  @NonNull
  public final CheckBox check22;

  @NonNull
  public final CheckBox check23;

  @NonNull
  public final CheckBox check24;

  @NonNull
  public final CheckBox check25;

  @NonNull
  public final CheckBox check26;

  @NonNull
  public final CheckBox check27;

  @NonNull
  public final CheckBox check28;

  @NonNull
  public final ConstraintLayout checkboxContainer;

  @NonNull
  public final Guideline checkboxGuideline;

  @NonNull
  public final ConstraintLayout containerCastilla;

  @NonNull
  public final ImageButton icArrowCas;

  /**
   * Not a separate child view: bind assigns the root card itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final CardView tvDescriptionRecycler;

  @NonNull
  public final TextView tvProvinceCastilla;

  /**
   * Only bind calls this, and only after every argument has been found non-null; the constructor
   * itself checks nothing.
   */
  private CheckBoxCastillaBinding(@NonNull CardView rootView, @NonNull CheckBox check21,
      @NonNull CheckBox check22, @NonNull CheckBox check23, @NonNull CheckBox check24,
      @NonNull CheckBox check25, @NonNull CheckBox check26, @NonNull CheckBox check27,
      @NonNull CheckBox check28, @NonNull ConstraintLayout checkboxContainer,
      @NonNull Guideline checkboxGuideline, @NonNull ConstraintLayout containerCastilla,
      @NonNull ImageButton icArrowCas, @NonNull CardView tvDescriptionRecycler,
      @NonNull TextView tvProvinceCastilla) {
    this.rootView = rootView;
    this.check21 = check21;
    this.check22 = check22;
    this.check23 = check23;
    this.check24 = check24;
    this.check25 = check25;
    this.check26 = check26;
    this.check27 = check27;
    this.check28 = check28;
    this.checkboxContainer = checkboxContainer;
    this.checkboxGuideline = checkboxGuideline;
    this.containerCastilla = containerCastilla;
    this.icArrowCas = icArrowCas;
    this.tvDescriptionRecycler = tvDescriptionRecycler;
    this.tvProvinceCastilla = tvProvinceCastilla;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the root stays detached.
   */
  @NonNull
  public static CheckBoxCastillaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxCastillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be built for it, but attaching is deferred so bind
    // always works on the bare root; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.check_box_castilla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxCastillaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.check2_1;
      CheckBox check21 = ViewBindings.findChildViewById(rootView, id);
      if (check21 == null) {
        break missingId;
      }

      id = R.id.check2_2;
      CheckBox check22 = ViewBindings.findChildViewById(rootView, id);
      if (check22 == null) {
        break missingId;
      }

      id = R.id.check2_3;
      CheckBox check23 = ViewBindings.findChildViewById(rootView, id);
      if (check23 == null) {
        break missingId;
      }

      id = R.id.check2_4;
      CheckBox check24 = ViewBindings.findChildViewById(rootView, id);
      if (check24 == null) {
        break missingId;
      }

      id = R.id.check2_5;
      CheckBox check25 = ViewBindings.findChildViewById(rootView, id);
      if (check25 == null) {
        break missingId;
      }

      id = R.id.check2_6;
      CheckBox check26 = ViewBindings.findChildViewById(rootView, id);
      if (check26 == null) {
        break missingId;
      }

      id = R.id.check2_7;
      CheckBox check27 = ViewBindings.findChildViewById(rootView, id);
      if (check27 == null) {
        break missingId;
      }

      id = R.id.check2_8;
      CheckBox check28 = ViewBindings.findChildViewById(rootView, id);
      if (check28 == null) {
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

      id = R.id.container_castilla;
      ConstraintLayout containerCastilla = ViewBindings.findChildViewById(rootView, id);
      if (containerCastilla == null) {
        break missingId;
      }

      id = R.id.ic_arrow_cas;
      ImageButton icArrowCas = ViewBindings.findChildViewById(rootView, id);
      if (icArrowCas == null) {
        break missingId;
      }

      // Uses the root instead of a looked-up child; if rootView is not a CardView this cast throws
      // ClassCastException before the last lookup runs.
      CardView tvDescriptionRecycler = (CardView) rootView;

      id = R.id.tvProvinceCastilla;
      TextView tvProvinceCastilla = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCastilla == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the same cast root fills both rootView and
      // tvDescriptionRecycler.
      return new CheckBoxCastillaBinding((CardView) rootView, check21, check22, check23, check24,
          check25, check26, check27, check28, checkboxContainer, checkboxGuideline,
          containerCastilla, icArrowCas, tvDescriptionRecycler, tvProvinceCastilla);
    }
    // id still holds the last id tried, which is the first one not found; getResourceName gives
    // package:type/entry form, so a missing check2_3 yields a message ending in
    // com.seltalio.rutadelaplata:id/check2_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
