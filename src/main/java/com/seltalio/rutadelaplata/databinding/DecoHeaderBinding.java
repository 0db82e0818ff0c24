/*
 * Binds the deco_header layout, a ConstraintLayout root with one required ImageView, through
 * inflate or through bind on an existing tree. FragmentCityBinding also calls bind to wrap an
 * included copy of this layout.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class DecoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView decoHeaderImage;

  private DecoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView decoHeaderImage) {
    this.rootView = rootView;
    this.decoHeaderImage = decoHeaderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done by addView and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.deco_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecoHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break here always means decoHeaderImage was absent, and id holds
    // R.id.decoHeaderImage.
    missingId: {
      id = R.id.decoHeaderImage;
      ImageView decoHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (decoHeaderImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DecoHeaderBinding((ConstraintLayout) rootView, decoHeaderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
