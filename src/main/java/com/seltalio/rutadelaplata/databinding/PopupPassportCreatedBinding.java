/*
 * Maps the popup_passport_created layout to final fields for its container, icon and three text
 * views, with a CardView as root. inflate produces the view tree, and bind checks the five
 * children one by one in declaration order. bind returns a new instance only after all five are
 * found. A failed lookup skips the remaining ones and raises a NullPointerException carrying the
 * resource name of the absent view.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class PopupPassportCreatedBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a CardView, narrowing the View type that the
   * ViewBinding interface declares.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout doneContainer;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvDoneInfo;

  @NonNull
  public final TextView tvOk;

  private PopupPassportCreatedBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout doneContainer, @NonNull ImageView doneIcon,
      @NonNull TextView tvDone, @NonNull TextView tvDoneInfo, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.doneContainer = doneContainer;
    this.doneIcon = doneIcon;
    this.tvDone = tvDone;
    this.tvDoneInfo = tvDoneInfo;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPassportCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPassportCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for layout params; attaching, if asked, happens
    // afterwards so the returned view is the card, not the parent.
    View root = inflater.inflate(R.layout.popup_passport_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPassportCreatedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup writes id before searching, so when any of the five is null the break leaves id
    // holding exactly that view's id. With done_container and done_icon present but tvDone absent,
    // tvDoneInfo and tvOk are never searched.
    missingId: {
      id = R.id.done_container;
      ConstraintLayout doneContainer = ViewBindings.findChildViewById(rootView, id);
      if (doneContainer == null) {
        break missingId;
      }

      id = R.id.done_icon;
      ImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvDoneInfo;
      TextView tvDoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneInfo == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new PopupPassportCreatedBinding((CardView) rootView, doneContainer, doneIcon, tvDone,
          tvDoneInfo, tvOk);
    }
    // For a missing done_icon, this reads "com.seltalio.rutadelaplata:id/done_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
