package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

/**
 * Typed references to the three views of R.layout.fragment_settings. Every view is required, so
 * each field is non-null once bind returns.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSaveSettings;

  @NonNull
  public final CheckBox chEnglish;

  @NonNull
  public final CheckBox chSpanish;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSaveSettings, @NonNull CheckBox chEnglish, @NonNull CheckBox chSpanish) {
    this.rootView = rootView;
    this.btSaveSettings = btSaveSettings;
    this.chEnglish = chEnglish;
    this.chSpanish = chSpanish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent.
    // The single addView below is the only attachment.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btSaveSettings;
      Button btSaveSettings = ViewBindings.findChildViewById(rootView, id);
      if (btSaveSettings == null) {
        break missingId;
      }

      id = R.id.chEnglish;
      CheckBox chEnglish = ViewBindings.findChildViewById(rootView, id);
      if (chEnglish == null) {
        break missingId;
      }

      id = R.id.chSpanish;
      CheckBox chSpanish = ViewBindings.findChildViewById(rootView, id);
      if (chSpanish == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // children were found.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, btSaveSettings, chEnglish,
          chSpanish);
    }
    // id still holds the first lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
