/*
 * Binds the popup_checking layout, whose root is a CardView, to typed fields for its progress bar
 * and info text. inflate builds the tree and hands its root to bind. bind looks up both children
 * in a fixed order and returns an instance only when both exist; otherwise it throws naming the
 * first absent id.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class PopupCheckingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvInfoPopUp;

  private PopupCheckingBinding(@NonNull CardView rootView, @NonNull ProgressBar progressBar2,
      @NonNull TextView tvInfoPopUp) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.tvInfoPopUp = tvInfoPopUp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the popup root itself, so bind receives the CardView; a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.popup_checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCheckingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tvInfoPopUp;
      TextView tvInfoPopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPopUp == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException even though both
      // children were found.
      return new PopupCheckingBinding((CardView) rootView, progressBar2, tvInfoPopUp);
    }
    // id holds the first view not found, e.g. "com.seltalio.rutadelaplata:id/tvInfoPopUp" when
    // tvInfoPopUp is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
