/*
 * Binds the check_list_how_long layout, a CardView root holding four CheckedTextView rows, two
 * ConstraintLayout containers, a TextView and an image button. Callers use one of the inflate
 * overloads, which inflate the layout and then call bind, or call bind on a tree they already
 * have. bind resolves eight ids one after another and fails at the first absent view. The eight
 * found views are then passed to the private constructor, which stores them with the root.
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

public final class CheckListHowLongBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, so callers can use card-specific methods without casting.
   */
  @NonNull
  private final CardView rootView;

  /**
   * check_how_long_1 to check_how_long_4 map to these four fields, numbered from 1 rather than 0.
   */
  @NonNull
  public final CheckedTextView checkHowLong1;

  @NonNull
  public final CheckedTextView checkHowLong2;

  @NonNull
  public final CheckedTextView checkHowLong3;

  @NonNull
  public final CheckedTextView checkHowLong4;

  @NonNull
  public final ConstraintLayout checkboxContainerHowLong;

  @NonNull
  public final ConstraintLayout containerHowLong;

  @NonNull
  public final TextView howLongSelected;

  @NonNull
  public final AppCompatImageButton icArrowHowLong;

  private CheckListHowLongBinding(@NonNull CardView rootView,
      @NonNull CheckedTextView checkHowLong1, @NonNull CheckedTextView checkHowLong2,
      @NonNull CheckedTextView checkHowLong3, @NonNull CheckedTextView checkHowLong4,
      @NonNull ConstraintLayout checkboxContainerHowLong,
      @NonNull ConstraintLayout containerHowLong, @NonNull TextView howLongSelected,
      @NonNull AppCompatImageButton icArrowHowLong) {
    this.rootView = rootView;
    this.checkHowLong1 = checkHowLong1;
    this.checkHowLong2 = checkHowLong2;
    this.checkHowLong3 = checkHowLong3;
    this.checkHowLong4 = checkHowLong4;
    this.checkboxContainerHowLong = checkboxContainerHowLong;
    this.containerHowLong = containerHowLong;
    this.howLongSelected = howLongSelected;
    this.icArrowHowLong = icArrowHowLong;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckListHowLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root carries no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckListHowLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater even when not attaching, so the root gets layout
    // parameters suited to that parent. Attaching is left to addView below, so attachToParent set
    // to true with a null parent throws there.
    View root = inflater.inflate(R.layout.check_list_how_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckListHowLongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order listed, and id is reassigned before each one. After a break, id
    // therefore holds the first id that was not found. For example, if only check_how_long_3 is
    // absent, the first two lookups succeed and the third breaks with id equal to
    // R.id.check_how_long_3.
    missingId: {
      id = R.id.check_how_long_1;
      CheckedTextView checkHowLong1 = ViewBindings.findChildViewById(rootView, id);
      if (checkHowLong1 == null) {
        break missingId;
      }

      id = R.id.check_how_long_2;
      CheckedTextView checkHowLong2 = ViewBindings.findChildViewById(rootView, id);
      if (checkHowLong2 == null) {
        break missingId;
      }

      id = R.id.check_how_long_3;
      CheckedTextView checkHowLong3 = ViewBindings.findChildViewById(rootView, id);
      if (checkHowLong3 == null) {
        break missingId;
      }

      id = R.id.check_how_long_4;
      CheckedTextView checkHowLong4 = ViewBindings.findChildViewById(rootView, id);
      if (checkHowLong4 == null) {
        break missingId;
      }

      id = R.id.checkbox_container_how_long;
      ConstraintLayout checkboxContainerHowLong = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainerHowLong == null) {
        break missingId;
      }

      id = R.id.container_how_long;
      ConstraintLayout containerHowLong = ViewBindings.findChildViewById(rootView, id);
      if (containerHowLong == null) {
        break missingId;
      }

      id = R.id.how_long_selected;
      TextView howLongSelected = ViewBindings.findChildViewById(rootView, id);
      if (howLongSelected == null) {
        break missingId;
      }

      id = R.id.ic_arrow_how_long;
      AppCompatImageButton icArrowHowLong = ViewBindings.findChildViewById(rootView, id);
      if (icArrowHowLong == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView and throws ClassCastException otherwise.
      return new CheckListHowLongBinding((CardView) rootView, checkHowLong1, checkHowLong2,
          checkHowLong3, checkHowLong4, checkboxContainerHowLong, containerHowLong, howLongSelected,
          icArrowHowLong);
    }
    // Reached only through a break. The resource name of the failing id is appended to a fixed
    // message, and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
