/*
 * Gives typed access to the views of the passport conversion layout: two text inputs, a request
 * button, a progress bar, several text views, an image and the included header. The inflate
 * methods build the layout and pass its root to bind. bind looks up the eleven required children
 * by ID in a fixed order, then either builds the binding or throws an exception naming the first
 * view it failed to find. The constructor is private and only bind calls it, so every public field
 * is set once to a found view.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class FragmentConvertPassportBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to NestedScrollView, so another root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btRequestPassport;

  @NonNull
  public final TextView convertInstructions;

  /**
   * A ConstraintLayout nested inside the scrolling root; it is found by ID like any other child
   * and is not the binding's root.
   */
  @NonNull
  public final ConstraintLayout convertLayout;

  @NonNull
  public final DecoHeaderBinding decoHeader;

  @NonNull
  public final TextView emailInfo;

  @NonNull
  public final ImageView imgPassports;

  @NonNull
  public final TextView insertEmail;

  @NonNull
  public final TextView insertNumber;

  @NonNull
  public final EditText passportEmail;

  @NonNull
  public final EditText passportNumber;

  @NonNull
  public final ProgressBar progressBarConvert;

  /**
   * Private, so a binding is only built by bind after all eleven lookups have returned a view.
   */
  private FragmentConvertPassportBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btRequestPassport, @NonNull TextView convertInstructions,
      @NonNull ConstraintLayout convertLayout, @NonNull DecoHeaderBinding decoHeader,
      @NonNull TextView emailInfo, @NonNull ImageView imgPassports, @NonNull TextView insertEmail,
      @NonNull TextView insertNumber, @NonNull EditText passportEmail,
      @NonNull EditText passportNumber, @NonNull ProgressBar progressBarConvert) {
    this.rootView = rootView;
    this.btRequestPassport = btRequestPassport;
    this.convertInstructions = convertInstructions;
    this.convertLayout = convertLayout;
    this.decoHeader = decoHeader;
    this.emailInfo = emailInfo;
    this.imgPassports = imgPassports;
    this.insertEmail = insertEmail;
    this.insertNumber = insertNumber;
    this.passportEmail = passportEmail;
    this.passportNumber = passportNumber;
    this.progressBarConvert = progressBarConvert;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvertPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvertPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent; a non-null
    // parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_convert_passport, parent, false);
    // Attaching needs a parent: a true flag with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvertPassportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out with id still holding its ID. For example, if
    // emailInfo is the only absent view, the first four lookups succeed, including the header, and
    // the fifth breaks. The message then names emailInfo, and the six views after it are not
    // searched.
    missingId: {
      id = R.id.btRequestPassport;
      Button btRequestPassport = ViewBindings.findChildViewById(rootView, id);
      if (btRequestPassport == null) {
        break missingId;
      }

      id = R.id.convert_instructions;
      TextView convertInstructions = ViewBindings.findChildViewById(rootView, id);
      if (convertInstructions == null) {
        break missingId;
      }

      id = R.id.convert_layout;
      ConstraintLayout convertLayout = ViewBindings.findChildViewById(rootView, id);
      if (convertLayout == null) {
        break missingId;
      }

      id = R.id.deco_header;
      View decoHeader = ViewBindings.findChildViewById(rootView, id);
      if (decoHeader == null) {
        break missingId;
      }
      // The header is an included layout, so it is wrapped in its own binding with the found view
      // as that binding's root.
      DecoHeaderBinding binding_decoHeader = DecoHeaderBinding.bind(decoHeader);

      id = R.id.email_info;
      TextView emailInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailInfo == null) {
        break missingId;
      }

      id = R.id.img_passports;
      ImageView imgPassports = ViewBindings.findChildViewById(rootView, id);
      if (imgPassports == null) {
        break missingId;
      }

      id = R.id.insert_email;
      TextView insertEmail = ViewBindings.findChildViewById(rootView, id);
      if (insertEmail == null) {
        break missingId;
      }

      id = R.id.insert_number;
      TextView insertNumber = ViewBindings.findChildViewById(rootView, id);
      if (insertNumber == null) {
        break missingId;
      }

      id = R.id.passportEmail;
      EditText passportEmail = ViewBindings.findChildViewById(rootView, id);
      if (passportEmail == null) {
        break missingId;
      }

      id = R.id.passportNumber;
      EditText passportNumber = ViewBindings.findChildViewById(rootView, id);
      if (passportNumber == null) {
        break missingId;
      }

      id = R.id.progressBarConvert;
      ProgressBar progressBarConvert = ViewBindings.findChildViewById(rootView, id);
      if (progressBarConvert == null) {
        break missingId;
      }

      return new FragmentConvertPassportBinding((NestedScrollView) rootView, btRequestPassport,
          convertInstructions, convertLayout, binding_decoHeader, emailInfo, imgPassports,
          insertEmail, insertNumber, passportEmail, passportNumber, progressBarConvert);
    }
    // Turns the ID of the failed lookup into its resource name, so the message identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
