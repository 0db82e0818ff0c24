/*
 * Ties the fragment_digital_passport layout's two buttons, image, text, inner layout and included
 * header to typed fields. Instances come from inflate, which builds the tree and passes it to
 * bind, or from bind on an existing tree. bind checks the ids in order and throws on the first one
 * it cannot find.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class FragmentDigitalPassportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btConvert;

  @NonNull
  public final Button btGetDigitalPassport;

  @NonNull
  public final DecoHeaderBinding decoHeader;

  @NonNull
  public final ImageView imgPassports;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final TextView loginText;

  /**
   * Private, so instances come only from bind after all of its null checks have passed.
   */
  private FragmentDigitalPassportBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btConvert, @NonNull Button btGetDigitalPassport,
      @NonNull DecoHeaderBinding decoHeader, @NonNull ImageView imgPassports,
      @NonNull ConstraintLayout loginLayout, @NonNull TextView loginText) {
    this.rootView = rootView;
    this.btConvert = btConvert;
    this.btGetDigitalPassport = btGetDigitalPassport;
    this.decoHeader = decoHeader;
    this.imgPassports = imgPassports;
    this.loginLayout = loginLayout;
    this.loginText = loginText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, otherwise the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentDigitalPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that inflate returns the layout root that bind needs. The
    // parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_digital_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalPassportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup exits this block with id still set to the missing view. For example, if
    // btConvert is found but btGetDigitalPassport is not, the message names btGetDigitalPassport.
    missingId: {
      id = R.id.btConvert;
      Button btConvert = ViewBindings.findChildViewById(rootView, id);
      if (btConvert == null) {
        break missingId;
      }

      id = R.id.btGetDigitalPassport;
      Button btGetDigitalPassport = ViewBindings.findChildViewById(rootView, id);
      if (btGetDigitalPassport == null) {
        break missingId;
      }

      id = R.id.deco_header;
      View decoHeader = ViewBindings.findChildViewById(rootView, id);
      if (decoHeader == null) {
        break missingId;
      }
      DecoHeaderBinding binding_decoHeader = DecoHeaderBinding.bind(decoHeader);

      id = R.id.img_passports;
      ImageView imgPassports = ViewBindings.findChildViewById(rootView, id);
      if (imgPassports == null) {
        break missingId;
      }

      id = R.id.login_layout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast requires the layout root to
      // be a NestedScrollView.
      return new FragmentDigitalPassportBinding((NestedScrollView) rootView, btConvert,
          btGetDigitalPassport, binding_decoHeader, imgPassports, loginLayout, loginText);
    }
    // Resolves the numeric id to its resource name for the exception message. An id these
    // resources do not know makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
