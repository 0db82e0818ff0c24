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
 * Holds the views of the fragment_register_user layout, found once in bind so callers read fields
 * instead of searching the tree again. Every field is non-null once an instance exists.
 */
public final class FragmentRegisterUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRegisterUser;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ProgressBar progressBarRegisterUser;

  private FragmentRegisterUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRegisterUser, @NonNull EditText etMail, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull ProgressBar progressBarRegisterUser) {
    this.rootView = rootView;
    this.btRegisterUser = btRegisterUser;
    this.etMail = etMail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.progressBarRegisterUser = progressBarRegisterUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the ConstraintLayout itself. Attaching is manual and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.btRegisterUser;
      Button btRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (btRegisterUser == null) {
        break missingId;
      }

      id = R.id.etMail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.progressBarRegisterUser;
      ProgressBar progressBarRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRegisterUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentRegisterUserBinding((ConstraintLayout) rootView, btRegisterUser, etMail,
          etName, etPassword, progressBarRegisterUser);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
