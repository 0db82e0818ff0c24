/*
 * Binds the menu_items layout, a ConstraintLayout holding seven menu entries: contact, digital
 * passport, login, logout, my passport, route and settings. Each entry contributes four views, a
 * ConstraintLayout container, an ImageView icon, a TextView label and a plain View line, giving
 * twenty-eight public fields besides the root. inflate builds the tree and passes its root to
 * bind. bind finds every child by id and either hands all of them to the private constructor or
 * throws, naming the first id it could not find.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class MenuItemsBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout of the layout; getRoot returns it with that type, and bind obtains
   * it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven line_ views are typed as plain View, so any view class carrying these ids satisfies
   * bind without a class check.
   */
  @NonNull
  public final View lineContact;

  @NonNull
  public final View lineDigitalPassport;

  @NonNull
  public final View lineLogin;

  @NonNull
  public final View lineLogout;

  @NonNull
  public final View lineMyPassport;

  @NonNull
  public final View lineRoute;

  @NonNull
  public final View lineSettings;

  /**
   * The fields, like the lookups in bind, follow the alphabetical order of the id names, so only
   * two containers appear here and the remaining five come after the icons.
   */
  @NonNull
  public final ConstraintLayout menuContact;

  @NonNull
  public final ConstraintLayout menuDigitalPassport;

  /**
   * One ImageView per entry, matched to its container by the shared id suffix, for example
   * menu_icon_route with menu_route.
   */
  @NonNull
  public final ImageView menuIconContact;

  @NonNull
  public final ImageView menuIconDigitalPassport;

  @NonNull
  public final ImageView menuIconLogin;

  @NonNull
  public final ImageView menuIconLogout;

  @NonNull
  public final ImageView menuIconMyPassport;

  @NonNull
  public final ImageView menuIconRoute;

  @NonNull
  public final ImageView menuIconSettings;

  @NonNull
  public final ConstraintLayout menuLogin;

  @NonNull
  public final ConstraintLayout menuLogout;

  @NonNull
  public final ConstraintLayout menuMyPassport;

  @NonNull
  public final ConstraintLayout menuRoute;

  @NonNull
  public final ConstraintLayout menuSettings;

  /**
   * TextViews for the seven entries; they are the last group looked up, so a missing one is
   * reported only if every line, container and icon was found.
   */
  @NonNull
  public final TextView menuTextContact;

  @NonNull
  public final TextView menuTextDigitalPassport;

  @NonNull
  public final TextView menuTextLogin;

  @NonNull
  public final TextView menuTextLogout;

  @NonNull
  public final TextView menuTextMyPassport;

  @NonNull
  public final TextView menuTextRoute;

  @NonNull
  public final TextView menuTextSettings;

  /**
   * Takes all twenty-nine views in the order bind resolves them. Many consecutive parameters share
   * a type, so swapping two arguments in the call would still compile but wire the wrong view to a
   * field.
   */
  private MenuItemsBinding(@NonNull ConstraintLayout rootView, @NonNull View lineContact,
      @NonNull View lineDigitalPassport, @NonNull View lineLogin, @NonNull View lineLogout,
      @NonNull View lineMyPassport, @NonNull View lineRoute, @NonNull View lineSettings,
      @NonNull ConstraintLayout menuContact, @NonNull ConstraintLayout menuDigitalPassport,
      @NonNull ImageView menuIconContact, @NonNull ImageView menuIconDigitalPassport,
      @NonNull ImageView menuIconLogin, @NonNull ImageView menuIconLogout,
      @NonNull ImageView menuIconMyPassport, @NonNull ImageView menuIconRoute,
      @NonNull ImageView menuIconSettings, @NonNull ConstraintLayout menuLogin,
      @NonNull ConstraintLayout menuLogout, @NonNull ConstraintLayout menuMyPassport,
      @NonNull ConstraintLayout menuRoute, @NonNull ConstraintLayout menuSettings,
      @NonNull TextView menuTextContact, @NonNull TextView menuTextDigitalPassport,
      @NonNull TextView menuTextLogin, @NonNull TextView menuTextLogout,
      @NonNull TextView menuTextMyPassport, @NonNull TextView menuTextRoute,
      @NonNull TextView menuTextSettings) {
    this.rootView = rootView;
    this.lineContact = lineContact;
    this.lineDigitalPassport = lineDigitalPassport;
    this.lineLogin = lineLogin;
    this.lineLogout = lineLogout;
    this.lineMyPassport = lineMyPassport;
    this.lineRoute = lineRoute;
    this.lineSettings = lineSettings;
    this.menuContact = menuContact;
    this.menuDigitalPassport = menuDigitalPassport;
    this.menuIconContact = menuIconContact;
    this.menuIconDigitalPassport = menuIconDigitalPassport;
    this.menuIconLogin = menuIconLogin;
    this.menuIconLogout = menuIconLogout;
    this.menuIconMyPassport = menuIconMyPassport;
    this.menuIconRoute = menuIconRoute;
    this.menuIconSettings = menuIconSettings;
    this.menuLogin = menuLogin;
    this.menuLogout = menuLogout;
    this.menuMyPassport = menuMyPassport;
    this.menuRoute = menuRoute;
    this.menuSettings = menuSettings;
    this.menuTextContact = menuTextContact;
    this.menuTextDigitalPassport = menuTextDigitalPassport;
    this.menuTextLogin = menuTextLogin;
    this.menuTextLogout = menuTextLogout;
    this.menuTextMyPassport = menuTextMyPassport;
    this.menuTextRoute = menuTextRoute;
    this.menuTextSettings = menuTextSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, addView below does it,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.menu_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it always names the view that caused it.
    int id;
    // If menu_icon_login were absent, the seven line_ views, menu_contact, menu_digital_passport
    // and the contact and digital passport icons would be found first, eleven lookups in all. The
    // twelfth sets id to R.id.menu_icon_login, gets null and breaks, and nothing after it is
    // searched.
    missingId: {
      id = R.id.line_contact;
      View lineContact = ViewBindings.findChildViewById(rootView, id);
      if (lineContact == null) {
        break missingId;
      }

      id = R.id.line_digital_passport;
      View lineDigitalPassport = ViewBindings.findChildViewById(rootView, id);
      if (lineDigitalPassport == null) {
        break missingId;
      }

      id = R.id.line_login;
      View lineLogin = ViewBindings.findChildViewById(rootView, id);
      if (lineLogin == null) {
        break missingId;
      }

      id = R.id.line_logout;
      View lineLogout = ViewBindings.findChildViewById(rootView, id);
      if (lineLogout == null) {
        break missingId;
      }

      id = R.id.line_my_passport;
      View lineMyPassport = ViewBindings.findChildViewById(rootView, id);
      if (lineMyPassport == null) {
        break missingId;
      }

      id = R.id.line_route;
      View lineRoute = ViewBindings.findChildViewById(rootView, id);
      if (lineRoute == null) {
        break missingId;
      }

      id = R.id.line_settings;
      View lineSettings = ViewBindings.findChildViewById(rootView, id);
      if (lineSettings == null) {
        break missingId;
      }

      // The result is assigned to a ConstraintLayout variable, so a view of another class under
      // this id throws ClassCastException instead of reaching the missing-id message.
      id = R.id.menu_contact;
      ConstraintLayout menuContact = ViewBindings.findChildViewById(rootView, id);
      if (menuContact == null) {
        break missingId;
      }

      id = R.id.menu_digital_passport;
      ConstraintLayout menuDigitalPassport = ViewBindings.findChildViewById(rootView, id);
      if (menuDigitalPassport == null) {
        break missingId;
      }

      id = R.id.menu_icon_contact;
      ImageView menuIconContact = ViewBindings.findChildViewById(rootView, id);
      if (menuIconContact == null) {
        break missingId;
      }

      id = R.id.menu_icon_digital_passport;
      ImageView menuIconDigitalPassport = ViewBindings.findChildViewById(rootView, id);
      if (menuIconDigitalPassport == null) {
        break missingId;
      }

      id = R.id.menu_icon_login;
      ImageView menuIconLogin = ViewBindings.findChildViewById(rootView, id);
      if (menuIconLogin == null) {
        break missingId;
      }

      id = R.id.menu_icon_logout;
      ImageView menuIconLogout = ViewBindings.findChildViewById(rootView, id);
      if (menuIconLogout == null) {
        break missingId;
      }

      id = R.id.menu_icon_my_passport;
      ImageView menuIconMyPassport = ViewBindings.findChildViewById(rootView, id);
      if (menuIconMyPassport == null) {
        break missingId;
      }

      id = R.id.menu_icon_route;
      ImageView menuIconRoute = ViewBindings.findChildViewById(rootView, id);
      if (menuIconRoute == null) {
        break missingId;
      }

      id = R.id.menu_icon_settings;
      ImageView menuIconSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuIconSettings == null) {
        break missingId;
      }

      // The remaining five containers are searched only after all seven icons, following the same
      // alphabetical id order as the fields.
      id = R.id.menu_login;
      ConstraintLayout menuLogin = ViewBindings.findChildViewById(rootView, id);
      if (menuLogin == null) {
        break missingId;
      }

      id = R.id.menu_logout;
      ConstraintLayout menuLogout = ViewBindings.findChildViewById(rootView, id);
      if (menuLogout == null) {
        break missingId;
      }

      id = R.id.menu_my_passport;
      ConstraintLayout menuMyPassport = ViewBindings.findChildViewById(rootView, id);
      if (menuMyPassport == null) {
        break missingId;
      }

      id = R.id.menu_route;
      ConstraintLayout menuRoute = ViewBindings.findChildViewById(rootView, id);
      if (menuRoute == null) {
        break missingId;
      }

      id = R.id.menu_settings;
      ConstraintLayout menuSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuSettings == null) {
        break missingId;
      }

      id = R.id.menu_text_contact;
      TextView menuTextContact = ViewBindings.findChildViewById(rootView, id);
      if (menuTextContact == null) {
        break missingId;
      }

      id = R.id.menu_text_digital_passport;
      TextView menuTextDigitalPassport = ViewBindings.findChildViewById(rootView, id);
      if (menuTextDigitalPassport == null) {
        break missingId;
      }

      id = R.id.menu_text_login;
      TextView menuTextLogin = ViewBindings.findChildViewById(rootView, id);
      if (menuTextLogin == null) {
        break missingId;
      }

      id = R.id.menu_text_logout;
      TextView menuTextLogout = ViewBindings.findChildViewById(rootView, id);
      if (menuTextLogout == null) {
        break missingId;
      }

      id = R.id.menu_text_my_passport;
      TextView menuTextMyPassport = ViewBindings.findChildViewById(rootView, id);
      if (menuTextMyPassport == null) {
        break missingId;
      }

      id = R.id.menu_text_route;
      TextView menuTextRoute = ViewBindings.findChildViewById(rootView, id);
      if (menuTextRoute == null) {
        break missingId;
      }

      id = R.id.menu_text_settings;
      TextView menuTextSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuTextSettings == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty-eight children are found, so a
      // root of another class throws ClassCastException only once every lookup has succeeded.
      return new MenuItemsBinding((ConstraintLayout) rootView, lineContact, lineDigitalPassport,
          lineLogin, lineLogout, lineMyPassport, lineRoute, lineSettings, menuContact,
          menuDigitalPassport, menuIconContact, menuIconDigitalPassport, menuIconLogin, menuIconLogout,
          menuIconMyPassport, menuIconRoute, menuIconSettings, menuLogin, menuLogout, menuMyPassport,
          menuRoute, menuSettings, menuTextContact, menuTextDigitalPassport, menuTextLogin,
          menuTextLogout, menuTextMyPassport, menuTextRoute, menuTextSettings);
    }
    // Only a break lands here; getResourceName converts the int id into its resource name, so the
    // message identifies the first missing view among the twenty-eight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
