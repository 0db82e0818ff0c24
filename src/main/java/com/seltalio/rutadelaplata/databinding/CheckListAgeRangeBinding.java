/*
 * Inflates or wraps the check_list_age_range layout, a CardView holding four CheckedTextView
 * options, a text view for the selected range, two ConstraintLayout containers and an arrow
 * button, and exposes each as a final public field. Both inflate overloads pass the new root to
 * bind, which looks every child up by id and only then builds the binding through the private
 * constructor. The first child that cannot be found ends binding with a NullPointerException
 * naming its id.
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

public final class CheckListAgeRangeBinding implements ViewBinding {
  /**
   * The card at the top of the layout; it is taken from the view given to bind by a cast in the
   * final return.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found under R.id.age_range_selected; the binding only holds the reference and does not set its
   * text.
   */
  @NonNull
  public final TextView ageRangeSelected;

  /**
   * The four options map to R.id.check_age_range_0 through R.id.check_age_range_3, numbered from
   * zero.
   */
  @NonNull
  public final CheckedTextView checkAgeRange0;

  @NonNull
  public final CheckedTextView checkAgeRange1;

  @NonNull
  public final CheckedTextView checkAgeRange2;

  @NonNull
  public final CheckedTextView checkAgeRange3;

  @NonNull
  public final ConstraintLayout checkboxContainerAgeRange;

  @NonNull
  public final ConstraintLayout containerAgeRange;

  @NonNull
  public final AppCompatImageButton icArrowAgeRange;

  /**
   * Called only from bind with views already checked for null; unlike the check box bindings, no
   * field here repeats the root.
   */
  private CheckListAgeRangeBinding(@NonNull CardView rootView, @NonNull TextView ageRangeSelected,
      @NonNull CheckedTextView checkAgeRange0, @NonNull CheckedTextView checkAgeRange1,
      @NonNull CheckedTextView checkAgeRange2, @NonNull CheckedTextView checkAgeRange3,
      @NonNull ConstraintLayout checkboxContainerAgeRange,
      @NonNull ConstraintLayout containerAgeRange, @NonNull AppCompatImageButton icArrowAgeRange) {
    this.rootView = rootView;
    this.ageRangeSelected = ageRangeSelected;
    this.checkAgeRange0 = checkAgeRange0;
    this.checkAgeRange1 = checkAgeRange1;
    this.checkAgeRange2 = checkAgeRange2;
    this.checkAgeRange3 = checkAgeRange3;
    this.checkboxContainerAgeRange = checkboxContainerAgeRange;
    this.containerAgeRange = containerAgeRange;
    this.icArrowAgeRange = icArrowAgeRange;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card is returned detached and its layout_* attributes are not
   * applied against a container.
   */
  @NonNull
  public static CheckListAgeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckListAgeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.check_list_age_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckListAgeRangeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Lookups run in id-name order, so if both age_range_selected and check_age_range_2 were
      // absent the error names age_range_selected.
      id = R.id.age_range_selected;
      TextView ageRangeSelected = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeSelected == null) {
        break missingId;
      }

      id = R.id.check_age_range_0;
      CheckedTextView checkAgeRange0 = ViewBindings.findChildViewById(rootView, id);
      if (checkAgeRange0 == null) {
        break missingId;
      }

      id = R.id.check_age_range_1;
      CheckedTextView checkAgeRange1 = ViewBindings.findChildViewById(rootView, id);
      if (checkAgeRange1 == null) {
        break missingId;
      }

      id = R.id.check_age_range_2;
      CheckedTextView checkAgeRange2 = ViewBindings.findChildViewById(rootView, id);
      if (checkAgeRange2 == null) {
        break missingId;
      }

      id = R.id.check_age_range_3;
      CheckedTextView checkAgeRange3 = ViewBindings.findChildViewById(rootView, id);
      if (checkAgeRange3 == null) {
        break missingId;
      }

      id = R.id.checkbox_container_age_range;
      ConstraintLayout checkboxContainerAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainerAgeRange == null) {
        break missingId;
      }

      id = R.id.container_age_range;
      ConstraintLayout containerAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (containerAgeRange == null) {
        break missingId;
      }

      id = R.id.ic_arrow_age_range;
      AppCompatImageButton icArrowAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (icArrowAgeRange == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed, so a root that is not a
      // CardView throws ClassCastException rather than the missing-view error.
      return new CheckListAgeRangeBinding((CardView) rootView, ageRangeSelected, checkAgeRange0,
          checkAgeRange1, checkAgeRange2, checkAgeRange3, checkboxContainerAgeRange,
          containerAgeRange, icArrowAgeRange);
    }
    // id holds the id that failed; getResourceName turns it into a name like
    // com.seltalio.rutadelaplata:id/ic_arrow_age_range for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
