/*
 * Binds the map_info_window layout: a CardView root with a ConstraintLayout, an ImageView and two
 * TextViews. inflate creates the view tree and optionally adds it to a parent. bind resolves the
 * four children by id and fails fast with a NullPointerException naming the first absent one.
 * getRoot returns the card for display.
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

public final class MapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutSent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvInfoCityContent;

  @NonNull
  public final TextView tvInfoCityTitle;

  private MapInfoWindowBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayoutSent, @NonNull ImageView imageView,
      @NonNull TextView tvInfoCityContent, @NonNull TextView tvInfoCityTitle) {
    this.rootView = rootView;
    this.constraintLayoutSent = constraintLayoutSent;
    this.imageView = imageView;
    this.tvInfoCityContent = tvInfoCityContent;
    this.tvInfoCityTitle = tvInfoCityTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so the inflater returns the layout's own root rather than the
    // parent; attachToParent set to true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run constraintLayoutSent, imageView, tvInfoCityContent, then tvInfoCityTitle, and
    // each failure breaks here with id naming that view. If imageView is missing, the message
    // reports imageView and the text views are never searched.
    missingId: {
      id = R.id.constraintLayoutSent;
      ConstraintLayout constraintLayoutSent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSent == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvInfoCityContent;
      TextView tvInfoCityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCityContent == null) {
        break missingId;
      }

      id = R.id.tvInfoCityTitle;
      TextView tvInfoCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCityTitle == null) {
        break missingId;
      }

      // The root itself is cast to CardView, so a layout whose outer view is another class throws
      // ClassCastException here even when all four children exist.
      return new MapInfoWindowBinding((CardView) rootView, constraintLayoutSent, imageView,
          tvInfoCityContent, tvInfoCityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
