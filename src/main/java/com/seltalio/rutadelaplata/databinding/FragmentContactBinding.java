/*
 * Gives typed access to the views of the contact layout, whose root is a NestedScrollView. The
 * inflate methods build the layout and pass its root to bind, which looks up the eight required
 * children by ID in a fixed order. The first lookup that finds nothing ends the search, and an
 * exception names that view. Only bind calls the private constructor, so a binding exists only
 * when every field holds a found view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to NestedScrollView, so the layout's top view must
   * have that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btMail;

  @NonNull
  public final Button btPhone;

  @NonNull
  public final Button btWhatsapp;

  @NonNull
  public final DecoHeaderBinding decoHeader;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  private FragmentContactBinding(@NonNull NestedScrollView rootView, @NonNull Button btMail,
      @NonNull Button btPhone, @NonNull Button btWhatsapp, @NonNull DecoHeaderBinding decoHeader,
      @NonNull ImageView imageView5, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btMail = btMail;
    this.btPhone = btPhone;
    this.btWhatsapp = btWhatsapp;
    this.decoHeader = decoHeader;
    this.imageView5 = imageView5;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's root and not the parent;
    // attaching, if asked for, is done below with addView.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each null result leaves the block with id still set to the failed lookup. For example, if
    // btPhone is absent, btMail is found, the second lookup breaks, and the message names btPhone;
    // btWhatsapp and the later views are not searched.
    missingId: {
      id = R.id.btMail;
      Button btMail = ViewBindings.findChildViewById(rootView, id);
      if (btMail == null) {
        break missingId;
      }

      id = R.id.btPhone;
      Button btPhone = ViewBindings.findChildViewById(rootView, id);
      if (btPhone == null) {
        break missingId;
      }

      id = R.id.btWhatsapp;
      Button btWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btWhatsapp == null) {
        break missingId;
      }

      id = R.id.deco_header;
      View decoHeader = ViewBindings.findChildViewById(rootView, id);
      if (decoHeader == null) {
        break missingId;
      }
      // The included header is bound through its own binding class, using the found view as that
      // binding's root.
      DecoHeaderBinding binding_decoHeader = DecoHeaderBinding.bind(decoHeader);

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragmentContactBinding((NestedScrollView) rootView, btMail, btPhone, btWhatsapp,
          binding_decoHeader, imageView5, textView2, textView3, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
