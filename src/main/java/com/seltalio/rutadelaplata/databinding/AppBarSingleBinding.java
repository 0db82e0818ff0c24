/*
 * Wraps the app_bar_single layout, which holds icBackArrow and titleScreenSingle. inflate builds
 * the view tree unattached, adds it to a parent on request, and passes the root to bind. bind
 * checks icBackArrow before titleScreenSingle and returns an instance only when both are found.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

@SuppressWarnings("unused")
public final class AppBarSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton icBackArrow;

  @NonNull
  public final TextView titleScreenSingle;

  private AppBarSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton icBackArrow, @NonNull TextView titleScreenSingle) {
    this.rootView = rootView;
    this.icBackArrow = icBackArrow;
    this.titleScreenSingle = titleScreenSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root lacks parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params for the root
    // without adding it; adding happens only through the flag.
    View root = inflater.inflate(R.layout.app_bar_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icBackArrow;
      ImageButton icBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (icBackArrow == null) {
        break missingId;
      }

      id = R.id.titleScreenSingle;
      TextView titleScreenSingle = ViewBindings.findChildViewById(rootView, id);
      if (titleScreenSingle == null) {
        // Reached only after icBackArrow was found, so a break here reports titleScreenSingle.
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AppBarSingleBinding((ConstraintLayout) rootView, icBackArrow, titleScreenSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package, type and entry, e.g. ending in
    // id/titleScreenSingle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
