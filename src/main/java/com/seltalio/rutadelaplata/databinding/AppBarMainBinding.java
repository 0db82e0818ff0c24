/*
 * Wraps the app_bar_main layout. inflate creates the view tree and may attach it, and bind finds
 * icHamburguer and then titleScreen below the root, building the instance only when both exist.
 * ActivityMainBinding calls this bind on its included app bar, so the same checks apply there.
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
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton icHamburguer;

  @NonNull
  public final TextView titleScreen;

  private AppBarMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton icHamburguer,
      @NonNull TextView titleScreen) {
    this.rootView = rootView;
    this.icHamburguer = icHamburguer;
    this.titleScreen = titleScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icHamburguer;
      ImageButton icHamburguer = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first gap, so when both views are absent only icHamburguer is
      // reported.
      if (icHamburguer == null) {
        break missingId;
      }

      id = R.id.titleScreen;
      TextView titleScreen = ViewBindings.findChildViewById(rootView, id);
      if (titleScreen == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new AppBarMainBinding((ConstraintLayout) rootView, icHamburguer, titleScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
