/*
 * Wraps the activity_main layout in typed view fields. Both inflate overloads inflate it
 * unattached, optionally add it to a parent, then call bind. bind looks up each required child,
 * binds the nested app bar through AppBarMainBinding.bind, and throws a NullPointerException
 * naming the first id it cannot find. drawerLayout and the private root refer to the same view.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final FrameLayout mainFramelayout;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarMainBinding appBarMain,
      @NonNull ConstraintLayout drawerLayout, @NonNull FrameLayout mainFramelayout) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.mainFramelayout = mainFramelayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout params; with attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // A view missing inside the app bar fails in that bind and is reported by its own id, not by
      // app_bar_main.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      // Taken by cast rather than by lookup; throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.main_framelayout;
      FrameLayout mainFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFramelayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, binding_appBarMain, drawerLayout,
          mainFramelayout);
    }
    // Gives the full name, e.g. com.seltalio.rutadelaplata:id/main_framelayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
