/*
 * Gives typed access to the views of the fragment_reset_password layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up each required child by ID and
 * either builds the binding or throws a NullPointerException naming the first ID it could not
 * find. The included app bar is found as a plain View and handed to AppBarSingleBinding.bind, so
 * its views are reached through the nested binding. getRoot returns the same root that bind
 * received.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

/**
 * Typed references to the views of the fragment_reset_password layout. appBarSingle is a nested
 * binding over the included app_bar_single layout rather than a plain view.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarSingleBinding appBarSingle;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etMailReset;

  @NonNull
  public final ProgressBar progressBarReset;

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarSingleBinding appBarSingle, @NonNull Button btLogin,
      @NonNull EditText etMailReset, @NonNull ProgressBar progressBarReset) {
    this.rootView = rootView;
    this.appBarSingle = appBarSingle;
    this.btLogin = btLogin;
    this.etMailReset = etMailReset;
    this.progressBarReset = progressBarReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root. When attachToParent is
    // true, it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the first ID that was not
    // found. For example, a missing etMailReset produces a message ending in id/etMailReset.
    int id;
    missingId: {
      id = R.id.app_bar_single;
      View appBarSingle = ViewBindings.findChildViewById(rootView, id);
      if (appBarSingle == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so an error inside the app bar is raised
      // before btLogin, etMailReset or progressBarReset are checked.
      AppBarSingleBinding binding_appBarSingle = AppBarSingleBinding.bind(appBarSingle);

      id = R.id.btLogin;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.etMailReset;
      EditText etMailReset = ViewBindings.findChildViewById(rootView, id);
      if (etMailReset == null) {
        break missingId;
      }

      id = R.id.progressBarReset;
      ProgressBar progressBarReset = ViewBindings.findChildViewById(rootView, id);
      if (progressBarReset == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, binding_appBarSingle,
          btLogin, etMailReset, progressBarReset);
    }
    // Reports only ids checked directly in this method. Errors from the nested bind above are
    // thrown by that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
