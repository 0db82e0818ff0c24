/*
 * Inflates or wraps the check_box_how_get_info layout, a CardView holding five check boxes, two
 * ConstraintLayout containers, a guideline and the aspects text view, and exposes each as a final
 * public field. The inflate overloads create the tree and pass its root to bind, which resolves
 * each required child by id before calling the private constructor. Binding stops with a
 * NullPointerException naming the first view it cannot find, so a returned binding never has a
 * null field.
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

public final class CheckBoxHowGetInfoBinding implements ViewBinding {
  /**
   * The card at the top of the layout, filled by casting the view given to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * check81 through check85 come from R.id.check8_1 through R.id.check8_5, the underscore dropped
   * from each name.
   */
  @NonNull
  public final CheckBox check81;

  @NonNull
  public final CheckBox check82;

  @NonNull
  public final CheckBox check83;

  @NonNull
  public final CheckBox check84;

  @NonNull
  public final CheckBox check85;

  @NonNull
  public final ConstraintLayout checkboxContainer;

  @NonNull
  public final Guideline checkboxGuideline;

  @NonNull
  public final ConstraintLayout containerAspects;

  @NonNull
  public final TextView tvAspects;

  /**
   * Holds the root card itself rather than a child, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final CardView tvDescriptionRecycler;

  /**
   * Reached only from bind once every argument is known to be non-null.
   */
  private CheckBoxHowGetInfoBinding(@NonNull CardView rootView, @NonNull CheckBox check81,
      @NonNull CheckBox check82, @NonNull CheckBox check83, @NonNull CheckBox check84,
      @NonNull CheckBox check85, @NonNull ConstraintLayout checkboxContainer,
      @NonNull Guideline checkboxGuideline, @NonNull ConstraintLayout containerAspects,
      @NonNull TextView tvAspects, @NonNull CardView tvDescriptionRecycler) {
    this.rootView = rootView;
    this.check81 = check81;
    this.check82 = check82;
    this.check83 = check83;
    this.check84 = check84;
    this.check85 = check85;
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

  /**
   * Inflates with no parent, leaving the root detached and without layout params from a container.
   */
  @NonNull
  public static CheckBoxHowGetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxHowGetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the explicit
    // addView needs it non-null.
    View root = inflater.inflate(R.layout.check_box_how_get_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxHowGetInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.check8_1;
      CheckBox check81 = ViewBindings.findChildViewById(rootView, id);
      if (check81 == null) {
        break missingId;
      }

      id = R.id.check8_2;
      CheckBox check82 = ViewBindings.findChildViewById(rootView, id);
      if (check82 == null) {
        break missingId;
      }

      id = R.id.check8_3;
      CheckBox check83 = ViewBindings.findChildViewById(rootView, id);
      if (check83 == null) {
        break missingId;
      }

      id = R.id.check8_4;
      CheckBox check84 = ViewBindings.findChildViewById(rootView, id);
      if (check84 == null) {
        break missingId;
      }

      id = R.id.check8_5;
      CheckBox check85 = ViewBindings.findChildViewById(rootView, id);
      if (check85 == null) {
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

      // This cast comes after all lookups, so a root that is not a CardView throws
      // ClassCastException only once every child has been found.
      CardView tvDescriptionRecycler = (CardView) rootView;

      return new CheckBoxHowGetInfoBinding((CardView) rootView, check81, check82, check83, check84,
          check85, checkboxContainer, checkboxGuideline, containerAspects, tvAspects,
          tvDescriptionRecycler);
    }
    // id holds the id that failed, e.g. R.id.tvAspects, and getResourceName turns it into
    // com.seltalio.rutadelaplata:id/tvAspects for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
