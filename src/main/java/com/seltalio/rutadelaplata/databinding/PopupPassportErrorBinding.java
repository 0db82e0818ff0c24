/*
 * Binds the popup_passport_error layout, rooted in a CardView, to its container and two text
 * views. Callers either inflate the layout, which then calls bind, or pass an existing root to
 * bind directly. bind looks up no_done_container, tvNoDoneInfo and tvNoDoneOk in that order and
 * fails fast on the first one absent.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class PopupPassportErrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout noDoneContainer;

  @NonNull
  public final TextView tvNoDoneInfo;

  @NonNull
  public final TextView tvNoDoneOk;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private PopupPassportErrorBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout noDoneContainer, @NonNull TextView tvNoDoneInfo,
      @NonNull TextView tvNoDoneOk) {
    this.rootView = rootView;
    this.noDoneContainer = noDoneContainer;
    this.tvNoDoneInfo = tvNoDoneInfo;
    this.tvNoDoneOk = tvNoDoneOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPassportErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPassportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_passport_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPassportErrorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the single error path below
    // instead of repeating the throw for every view.
    missingId: {
      id = R.id.no_done_container;
      ConstraintLayout noDoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDoneContainer == null) {
        break missingId;
      }

      id = R.id.tvNoDoneInfo;
      TextView tvNoDoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDoneInfo == null) {
        break missingId;
      }

      id = R.id.tvNoDoneOk;
      TextView tvNoDoneOk = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDoneOk == null) {
        break missingId;
      }

      // The cast comes last, so a missing child is reported before a wrong root type would raise
      // ClassCastException.
      return new PopupPassportErrorBinding((CardView) rootView, noDoneContainer, tvNoDoneInfo,
          tvNoDoneOk);
    }
    // For a missing tvNoDoneOk, this reads "com.seltalio.rutadelaplata:id/tvNoDoneOk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
