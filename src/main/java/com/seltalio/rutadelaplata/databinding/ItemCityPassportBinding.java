/*
 * Turns the item_city_passport layout into a CardView root plus eight typed view fields for
 * callers to fill in. Either inflate call builds the tree from the layout and may attach it to a
 * parent, then hands the root to bind. bind finds each child by id, stops at the first one that is
 * absent and throws with its resource name, or otherwise constructs the binding. getRoot returns
 * the card so a caller can place it in a container.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCityPassportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icMark;

  @NonNull
  public final ImageView icStamped;

  @NonNull
  public final ShapeableImageView imageCity;

  @NonNull
  public final ConstraintLayout isStamped;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  /**
   * Refers to the same CardView as rootView, because bind assigns the cast root here instead of
   * searching for a child, so this field can never be reported missing.
   */
  @NonNull
  public final CardView tvDescriptionRecycler;

  @NonNull
  public final TextView tvProvince;

  private ItemCityPassportBinding(@NonNull CardView rootView, @NonNull ImageView icMark,
      @NonNull ImageView icStamped, @NonNull ShapeableImageView imageCity,
      @NonNull ConstraintLayout isStamped, @NonNull TextView tvCity, @NonNull TextView tvContent,
      @NonNull CardView tvDescriptionRecycler, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.icMark = icMark;
    this.icStamped = icStamped;
    this.imageCity = imageCity;
    this.isStamped = isStamped;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvDescriptionRecycler = tvDescriptionRecycler;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterward, so the parent only supplies
    // layout parameters; when attachToParent is true the parent must be non-null, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.item_city_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityPassportBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break leaves id holding the first missing
    // one. If tvCity were absent, icMark, ic_stamped, imageCity and isStamped would be found, id
    // would become R.id.tvCity and the exception would name that resource, with no later view
    // searched.
    missingId: {
      id = R.id.icMark;
      ImageView icMark = ViewBindings.findChildViewById(rootView, id);
      if (icMark == null) {
        break missingId;
      }

      id = R.id.ic_stamped;
      ImageView icStamped = ViewBindings.findChildViewById(rootView, id);
      if (icStamped == null) {
        break missingId;
      }

      id = R.id.imageCity;
      ShapeableImageView imageCity = ViewBindings.findChildViewById(rootView, id);
      if (imageCity == null) {
        break missingId;
      }

      id = R.id.isStamped;
      ConstraintLayout isStamped = ViewBindings.findChildViewById(rootView, id);
      if (isStamped == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      CardView tvDescriptionRecycler = (CardView) rootView;

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      return new ItemCityPassportBinding((CardView) rootView, icMark, icStamped, imageCity,
          isStamped, tvCity, tvContent, tvDescriptionRecycler, tvProvince);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
