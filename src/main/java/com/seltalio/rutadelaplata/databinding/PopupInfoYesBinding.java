/*
 * Gives typed access to the button, container and text of the popup_info_yes layout, whose root
 * must be a CardView. Both inflate overloads end in bind, which resolves the three children in the
 * order btYes, constraintLayoutSent, tvInfo and stops at the first one missing.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class PopupInfoYesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btYes;

  @NonNull
  public final ConstraintLayout constraintLayoutSent;

  @NonNull
  public final TextView tvInfo;

  private PopupInfoYesBinding(@NonNull CardView rootView, @NonNull Button btYes,
      @NonNull ConstraintLayout constraintLayoutSent, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btYes = btYes;
    this.constraintLayoutSent = constraintLayoutSent;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInfoYesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root get no parent to resolve against
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInfoYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_info_yes, parent, false);
    // parent may be null only when attachToParent is false, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInfoYesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btYes;
      Button btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSent;
      ConstraintLayout constraintLayoutSent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSent == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new PopupInfoYesBinding((CardView) rootView, btYes, constraintLayoutSent, tvInfo);
    }
    // Reached only by a break, so id still names the view that was not found; for example, a
    // layout that has btYes and constraintLayoutSent but lacks tvInfo yields a message ending in
    // id/tvInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
