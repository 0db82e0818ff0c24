/*
 * Wraps the popup_yes_no layout, a CardView holding two buttons, an exclamation icon and an info
 * text, in a binding with one final field per view. inflate creates the views and passes the root
 * to bind. bind searches btNo, btYes, ic_Exclamation and tvInfoPopUp in turn and either builds the
 * instance or throws with the name of the first id not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class PopupYesNoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btNo;

  @NonNull
  public final Button btYes;

  @NonNull
  public final ImageView icExclamation;

  @NonNull
  public final TextView tvInfoPopUp;

  /**
   * Private; bind is the only caller and supplies each view already checked for null.
   */
  private PopupYesNoBinding(@NonNull CardView rootView, @NonNull Button btNo, @NonNull Button btYes,
      @NonNull ImageView icExclamation, @NonNull TextView tvInfoPopUp) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
    this.icExclamation = icExclamation;
    this.tvInfoPopUp = tvInfoPopUp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupYesNoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btNo;
      Button btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btYes;
      Button btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      // The resource id keeps its underscore and capital, ic_Exclamation, while the field drops
      // them as icExclamation; a lookup error names the former.
      id = R.id.ic_Exclamation;
      ImageView icExclamation = ViewBindings.findChildViewById(rootView, id);
      if (icExclamation == null) {
        break missingId;
      }

      id = R.id.tvInfoPopUp;
      TextView tvInfoPopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPopUp == null) {
        break missingId;
      }

      return new PopupYesNoBinding((CardView) rootView, btNo, btYes, icExclamation, tvInfoPopUp);
    }
    // If both buttons exist but ic_Exclamation does not, id still holds R.id.ic_Exclamation here,
    // so the message ends in id/ic_Exclamation and tvInfoPopUp is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
