/*
 * Binds the item_city_route layout, a CardView root holding four TextViews, two ImageViews and a
 * ShapeableImageView. The inflate overloads build the tree and pass its root to bind. bind looks
 * up each child by id in a fixed order and either constructs the binding from all of them or
 * throws, naming the first id it could not find. The resulting fields are final and point into the
 * inflated hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCityRouteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icDirection;

  @NonNull
  public final ImageView icMark;

  @NonNull
  public final ShapeableImageView imageCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CardView tvDescriptionRecycler;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvProvince;

  private ItemCityRouteBinding(@NonNull CardView rootView, @NonNull ImageView icDirection,
      @NonNull ImageView icMark, @NonNull ShapeableImageView imageCity, @NonNull TextView tvCity,
      @NonNull TextView tvContent, @NonNull CardView tvDescriptionRecycler,
      @NonNull TextView tvDistance, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.icDirection = icDirection;
    this.icMark = icMark;
    this.imageCity = imageCity;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvDescriptionRecycler = tvDescriptionRecycler;
    this.tvDistance = tvDistance;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, so the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is honoured by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_city_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityRouteBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block with id still set to the lookup that failed,
    // so a layout lacking both tvDistance and tvProvince reports only tvDistance, because it is
    // searched first.
    missingId: {
      id = R.id.icDirection;
      ImageView icDirection = ViewBindings.findChildViewById(rootView, id);
      if (icDirection == null) {
        break missingId;
      }

      id = R.id.icMark;
      ImageView icMark = ViewBindings.findChildViewById(rootView, id);
      if (icMark == null) {
        break missingId;
      }

      id = R.id.imageCity;
      ShapeableImageView imageCity = ViewBindings.findChildViewById(rootView, id);
      if (imageCity == null) {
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

      // The card root doubles as tvDescriptionRecycler; casting it throws ClassCastException if
      // the root is not a CardView, and that happens before tvDistance is searched.
      CardView tvDescriptionRecycler = (CardView) rootView;

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      return new ItemCityRouteBinding((CardView) rootView, icDirection, icMark, imageCity, tvCity,
          tvContent, tvDescriptionRecycler, tvDistance, tvProvince);
    }
    // Only a missing child gets here; the resource name is joined to the fixed prefix to form the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
