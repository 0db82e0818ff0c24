/*
 * Ties the views of the fragment_create_passport3 layout to typed fields: a request button,
 * several personal-data inputs and their labels. An inflate method builds the tree and passes it
 * to bind, or a caller runs bind on an existing tree. bind checks each id in a fixed order and
 * calls the private constructor only once every check has passed. If any check fails, it throws
 * and names the first missing id.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentCreatePassport3Binding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the tree root to this type, so a different root class
   * fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btRequestPassportNew;

  @NonNull
  public final EditText country;

  /**
   * Holds a nested binding for an included header layout. Its inner views are reached through that
   * object's fields, not directly from this class.
   */
  @NonNull
  public final DecoHeaderBinding decoHeader;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgPassports;

  @NonNull
  public final EditText location;

  /**
   * A Material TextInputEditText rather than a plain EditText. The lookup in bind is cast to this
   * exact subclass.
   */
  @NonNull
  public final TextInputEditText mail;

  @NonNull
  public final ConstraintLayout myPassport1Layout;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView passportData;

  @NonNull
  public final EditText postalCode;

  @NonNull
  public final EditText province;

  @NonNull
  public final TextView reason;

  @NonNull
  public final EditText surname;

  @NonNull
  public final TextView whereAreYou;

  @NonNull
  public final TextView yourAccount;

  @NonNull
  public final TextView yourTravel;

  /**
   * Private, so every instance passes through bind's null checks first. The constructor only
   * stores the references.
   */
  private FragmentCreatePassport3Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btRequestPassportNew, @NonNull EditText country,
      @NonNull DecoHeaderBinding decoHeader, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull ImageView imgPassports,
      @NonNull EditText location, @NonNull TextInputEditText mail,
      @NonNull ConstraintLayout myPassport1Layout, @NonNull EditText name,
      @NonNull TextView passportData, @NonNull EditText postalCode, @NonNull EditText province,
      @NonNull TextView reason, @NonNull EditText surname, @NonNull TextView whereAreYou,
      @NonNull TextView yourAccount, @NonNull TextView yourTravel) {
    this.rootView = rootView;
    this.btRequestPassportNew = btRequestPassportNew;
    this.country = country;
    this.decoHeader = decoHeader;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgPassports = imgPassports;
    this.location = location;
    this.mail = mail;
    this.myPassport1Layout = myPassport1Layout;
    this.name = name;
    this.passportData = passportData;
    this.postalCode = postalCode;
    this.province = province;
    this.reason = reason;
    this.surname = surname;
    this.whereAreYou = whereAreYou;
    this.yourAccount = yourAccount;
    this.yourTravel = yourTravel;
  }

  /**
   * Returns the scroll view that bind received. All fields reference views inside this tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static FragmentCreatePassport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentCreatePassport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that inflate returns the layout root rather than the
    // parent. bind needs that root, and the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_create_passport3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout and throws rather than leave a field null.
   */
  @NonNull
  public static FragmentCreatePassport3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup exits this labeled block with id left on the view being searched for. For
    // example, if btRequestPassportNew and country are found but deco_header is not, id equals
    // R.id.deco_header when the block exits, and later ids are never checked.
    missingId: {
      id = R.id.btRequestPassportNew;
      Button btRequestPassportNew = ViewBindings.findChildViewById(rootView, id);
      if (btRequestPassportNew == null) {
        break missingId;
      }

      id = R.id.country;
      EditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.deco_header;
      View decoHeader = ViewBindings.findChildViewById(rootView, id);
      if (decoHeader == null) {
        break missingId;
      }
      // The include's root is bound by the include's own binding class, which resolves the views
      // inside it.
      DecoHeaderBinding binding_decoHeader = DecoHeaderBinding.bind(decoHeader);

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.img_passports;
      ImageView imgPassports = ViewBindings.findChildViewById(rootView, id);
      if (imgPassports == null) {
        break missingId;
      }

      id = R.id.location;
      EditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mail;
      // A plain EditText under the id mail would fail at this assignment with a
      // ClassCastException, since the generic lookup is cast to TextInputEditText.
      TextInputEditText mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.my_passport1_layout;
      ConstraintLayout myPassport1Layout = ViewBindings.findChildViewById(rootView, id);
      if (myPassport1Layout == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.passport_data;
      TextView passportData = ViewBindings.findChildViewById(rootView, id);
      if (passportData == null) {
        break missingId;
      }

      id = R.id.postal_code;
      EditText postalCode = ViewBindings.findChildViewById(rootView, id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.province;
      EditText province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.where_are_you;
      TextView whereAreYou = ViewBindings.findChildViewById(rootView, id);
      if (whereAreYou == null) {
        break missingId;
      }

      id = R.id.your_account;
      TextView yourAccount = ViewBindings.findChildViewById(rootView, id);
      if (yourAccount == null) {
        break missingId;
      }

      id = R.id.your_travel;
      TextView yourTravel = ViewBindings.findChildViewById(rootView, id);
      if (yourTravel == null) {
        break missingId;
      }

      // Reached only when all of the lookups above found their views. The cast assumes the root is
      // a NestedScrollView.
      return new FragmentCreatePassport3Binding((NestedScrollView) rootView, btRequestPassportNew,
          country, binding_decoHeader, guideline3, guideline4, guideline5, imgPassports, location,
          mail, myPassport1Layout, name, passportData, postalCode, province, reason, surname,
          whereAreYou, yourAccount, yourTravel);
    }
    // Converts the numeric id into its package:type/name string for the message. An id these
    // resources do not know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
