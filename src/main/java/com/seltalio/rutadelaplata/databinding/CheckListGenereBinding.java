/*
 * Wraps one inflated check_list_genere layout, whose root must be a CardView, and keeps direct
 * references to seven required child views so callers skip repeated lookups. Instances come from
 * inflate, which builds the view tree and hands it to bind, or from bind called directly on an
 * existing tree. The private constructor is reached only through bind. bind looks the children up
 * in a fixed order and throws at the first one it cannot find, so every field of a returned
 * binding refers to a view that was found.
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

public final class CheckListGenereBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows ViewBinding's View return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The three CheckedTextView fields come from the ids check_genere_0 to check_genere_2. Being
   * final, they point at the same views for the whole life of the binding.
   */
  @NonNull
  public final CheckedTextView checkGenere0;

  @NonNull
  public final CheckedTextView checkGenere1;

  @NonNull
  public final CheckedTextView checkGenere2;

  @NonNull
  public final ConstraintLayout checkboxContainerGenere;

  @NonNull
  public final ConstraintLayout containerGenere;

  @NonNull
  public final TextView genereSelected;

  @NonNull
  public final AppCompatImageButton icArrowGenere;

  private CheckListGenereBinding(@NonNull CardView rootView, @NonNull CheckedTextView checkGenere0,
      @NonNull CheckedTextView checkGenere1, @NonNull CheckedTextView checkGenere2,
      @NonNull ConstraintLayout checkboxContainerGenere,
      @NonNull ConstraintLayout containerGenere, @NonNull TextView genereSelected,
      @NonNull AppCompatImageButton icArrowGenere) {
    this.rootView = rootView;
    this.checkGenere0 = checkGenere0;
    this.checkGenere1 = checkGenere1;
    this.checkGenere2 = checkGenere2;
    this.checkboxContainerGenere = checkboxContainerGenere;
    this.containerGenere = containerGenere;
    this.genereSelected = genereSelected;
    this.icArrowGenere = icArrowGenere;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckListGenereBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no layout parameters for the root until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckListGenereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done below with addView, so a true attachToParent needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.check_list_genere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckListGenereBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // For example, if check_genere_1 is absent, the break leaves id at R.id.check_genere_1, and
    // the exception below names it.
    missingId: {
      id = R.id.check_genere_0;
      CheckedTextView checkGenere0 = ViewBindings.findChildViewById(rootView, id);
      if (checkGenere0 == null) {
        break missingId;
      }

      id = R.id.check_genere_1;
      CheckedTextView checkGenere1 = ViewBindings.findChildViewById(rootView, id);
      if (checkGenere1 == null) {
        break missingId;
      }

      id = R.id.check_genere_2;
      CheckedTextView checkGenere2 = ViewBindings.findChildViewById(rootView, id);
      if (checkGenere2 == null) {
        break missingId;
      }

      id = R.id.checkbox_container_genere;
      ConstraintLayout checkboxContainerGenere = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainerGenere == null) {
        break missingId;
      }

      id = R.id.container_genere;
      ConstraintLayout containerGenere = ViewBindings.findChildViewById(rootView, id);
      if (containerGenere == null) {
        break missingId;
      }

      id = R.id.genere_selected;
      TextView genereSelected = ViewBindings.findChildViewById(rootView, id);
      if (genereSelected == null) {
        break missingId;
      }

      id = R.id.ic_arrow_genere;
      AppCompatImageButton icArrowGenere = ViewBindings.findChildViewById(rootView, id);
      if (icArrowGenere == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new CheckListGenereBinding((CardView) rootView, checkGenere0, checkGenere1,
          checkGenere2, checkboxContainerGenere, containerGenere, genereSelected, icArrowGenere);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
