/*
 * Wraps the check_box_aspects layout: a CardView with four check boxes, a container and guideline
 * for them, an outer container and a label. bind searches below the root for eight ids in a fixed
 * order, starting with check5_1 to check5_4. It turns the first id not found into a
 * NullPointerException carrying its resource name. Unlike the Andalucia card there is no arrow
 * button, and the root cast comes after every lookup.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
public final class CheckBoxAspectsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox check51;

  @NonNull
  public final CheckBox check52;

  @NonNull
  public final CheckBox check53;

  @NonNull
  public final CheckBox check54;

  @NonNull
  public final ConstraintLayout checkboxContainer;

  @NonNull
  public final Guideline checkboxGuideline;

  @NonNull
  public final ConstraintLayout containerAspects;

  @NonNull
  public final TextView tvAspects;

  /**
   * Refers to the root card itself, not to a child; no id lookup fills it.
   */
  @NonNull
  public final CardView tvDescriptionRecycler;

  private CheckBoxAspectsBinding(@NonNull CardView rootView, @NonNull CheckBox check51,
      @NonNull CheckBox check52, @NonNull CheckBox check53, @NonNull CheckBox check54,
      @NonNull ConstraintLayout checkboxContainer, @NonNull Guideline checkboxGuideline,
      @NonNull ConstraintLayout containerAspects, @NonNull TextView tvAspects,
      @NonNull CardView tvDescriptionRecycler) {
    this.rootView = rootView;
    this.check51 = check51;
    this.check52 = check52;
    this.check53 = check53;
    this.check54 = check54;
    this.checkboxContainer = checkboxContainer;
    this.checkboxGuideline = checkboxGuideline;
    this.containerAspects = containerAspects;
    this.tvAspects = tvAspects;
    this.tvDescriptionRecycler = tvDescriptionRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxAspectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxAspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves adding to the attachToParent flag; a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.check_box_aspects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxAspectsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check5_1;
      // The assignment casts the found view to CheckBox, so a view of another class with this id
      // throws ClassCastException instead of breaking out.
      CheckBox check51 = ViewBindings.findChildViewById(rootView, id);
      if (check51 == null) {
        break missingId;
      }

      id = R.id.check5_2;
      CheckBox check52 = ViewBindings.findChildViewById(rootView, id);
      if (check52 == null) {
        break missingId;
      }

      id = R.id.check5_3;
      CheckBox check53 = ViewBindings.findChildViewById(rootView, id);
      if (check53 == null) {
        break missingId;
      }

      id = R.id.check5_4;
      CheckBox check54 = ViewBindings.findChildViewById(rootView, id);
      if (check54 == null) {
        break missingId;
      }

      // The same container and guideline ids appear in the other check box layouts; the lookup is
      // scoped to this root, so views from another card are never returned.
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

      id = R.id.container_aspects;
      ConstraintLayout containerAspects = ViewBindings.findChildViewById(rootView, id);
      if (containerAspects == null) {
        break missingId;
      }

      id = R.id.tvAspects;
      TextView tvAspects = ViewBindings.findChildViewById(rootView, id);
      if (tvAspects == null) {
        break missingId;
      }

      // Every lookup has passed by here, so the only failure left is a ClassCastException when the
      // root is not a CardView.
      CardView tvDescriptionRecycler = (CardView) rootView;

      return new CheckBoxAspectsBinding((CardView) rootView, check51, check52, check53, check54,
          checkboxContainer, checkboxGuideline, containerAspects, tvAspects, tvDescriptionRecycler);
    }
    // id still holds the last value assigned, which is the lookup that broke; e.g. a missing
    // tvAspects reports the tvAspects entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
