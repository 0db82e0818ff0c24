/*
 * Gives typed access to the views of the first passport creation step: four included check
 * layouts, a text input for other cities, a next button, three guidelines, several text views, an
 * image and the included header. The inflate methods build the layout and pass its root to bind.
 * bind looks up the seventeen required children by ID in a fixed order, then either builds the
 * binding or throws naming the first missing view. Only bind reaches the private constructor, so
 * each public field is set once to a view found under getRoot.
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

public final class FragmentCreatePassport1Binding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to NestedScrollView, so the layout's top view
   * must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btNext1;

  /**
   * Each of the four check fields is a binding for an included layout rather than a single view;
   * the views inside are reached through these bindings.
   */
  @NonNull
  public final CheckBoxAndaluciaBinding checkAndalucia;

  @NonNull
  public final CheckBoxAsturiasBinding checkAsturias;

  @NonNull
  public final CheckBoxCastillaBinding checkCastilla;

  @NonNull
  public final CheckBoxExtremaduraBinding checkExtremadura;

  @NonNull
  public final TextView citiesToVisit;

  @NonNull
  public final DecoHeaderBinding decoHeader;

  /**
   * Guidelines are views too, so they are found and required like any other child; removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgPassports;

  /**
   * A ConstraintLayout nested inside the scrolling root, looked up by ID and distinct from the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout myPassport1Layout;

  @NonNull
  public final EditText otherCities;

  @NonNull
  public final TextView passportText1;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView yourAccount;

  @NonNull
  public final TextView yourTravel;

  /**
   * Private, so only bind builds a binding, and only after all seventeen lookups succeed.
   */
  private FragmentCreatePassport1Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btNext1, @NonNull CheckBoxAndaluciaBinding checkAndalucia,
      @NonNull CheckBoxAsturiasBinding checkAsturias, @NonNull CheckBoxCastillaBinding checkCastilla,
      @NonNull CheckBoxExtremaduraBinding checkExtremadura, @NonNull TextView citiesToVisit,
      @NonNull DecoHeaderBinding decoHeader, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull ImageView imgPassports,
      @NonNull ConstraintLayout myPassport1Layout, @NonNull EditText otherCities,
      @NonNull TextView passportText1, @NonNull TextView reason, @NonNull TextView yourAccount,
      @NonNull TextView yourTravel) {
    this.rootView = rootView;
    this.btNext1 = btNext1;
    this.checkAndalucia = checkAndalucia;
    this.checkAsturias = checkAsturias;
    this.checkCastilla = checkCastilla;
    this.checkExtremadura = checkExtremadura;
    this.citiesToVisit = citiesToVisit;
    this.decoHeader = decoHeader;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgPassports = imgPassports;
    this.myPassport1Layout = myPassport1Layout;
    this.otherCities = otherCities;
    this.passportText1 = passportText1;
    this.reason = reason;
    this.yourAccount = yourAccount;
    this.yourTravel = yourTravel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePassport1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePassport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_passport1, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so attaching needs
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePassport1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A null result breaks out with id still holding that lookup's ID. For example, if only
    // guideline4 is absent, the first eight lookups succeed, including the four check layouts and
    // the header, and the ninth breaks. The message then names guideline4, and the eight views
    // after it are not searched.
    missingId: {
      id = R.id.btNext1;
      Button btNext1 = ViewBindings.findChildViewById(rootView, id);
      if (btNext1 == null) {
        break missingId;
      }

      id = R.id.check_andalucia;
      View checkAndalucia = ViewBindings.findChildViewById(rootView, id);
      if (checkAndalucia == null) {
        break missingId;
      }
      // Found as a plain View and then wrapped by its own binding class with that view as root;
      // the next three lookups repeat this pattern.
      CheckBoxAndaluciaBinding binding_checkAndalucia = CheckBoxAndaluciaBinding.bind(checkAndalucia);

      id = R.id.check_asturias;
      View checkAsturias = ViewBindings.findChildViewById(rootView, id);
      if (checkAsturias == null) {
        break missingId;
      }
      CheckBoxAsturiasBinding binding_checkAsturias = CheckBoxAsturiasBinding.bind(checkAsturias);

      id = R.id.check_castilla;
      View checkCastilla = ViewBindings.findChildViewById(rootView, id);
      if (checkCastilla == null) {
        break missingId;
      }
      CheckBoxCastillaBinding binding_checkCastilla = CheckBoxCastillaBinding.bind(checkCastilla);

      id = R.id.check_extremadura;
      View checkExtremadura = ViewBindings.findChildViewById(rootView, id);
      if (checkExtremadura == null) {
        break missingId;
      }
      CheckBoxExtremaduraBinding binding_checkExtremadura = CheckBoxExtremaduraBinding.bind(checkExtremadura);

      id = R.id.cities_to_visit;
      TextView citiesToVisit = ViewBindings.findChildViewById(rootView, id);
      if (citiesToVisit == null) {
        break missingId;
      }

      id = R.id.deco_header;
      View decoHeader = ViewBindings.findChildViewById(rootView, id);
      if (decoHeader == null) {
        break missingId;
      }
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

      id = R.id.my_passport1_layout;
      ConstraintLayout myPassport1Layout = ViewBindings.findChildViewById(rootView, id);
      if (myPassport1Layout == null) {
        break missingId;
      }

      id = R.id.other_cities;
      EditText otherCities = ViewBindings.findChildViewById(rootView, id);
      if (otherCities == null) {
        break missingId;
      }

      id = R.id.passport_text1;
      TextView passportText1 = ViewBindings.findChildViewById(rootView, id);
      if (passportText1 == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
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

      // For the included layouts, the bindings are passed in place of the found views, and the
      // found views themselves are not kept.
      return new FragmentCreatePassport1Binding((NestedScrollView) rootView, btNext1,
          binding_checkAndalucia, binding_checkAsturias, binding_checkCastilla,
          binding_checkExtremadura, citiesToVisit, binding_decoHeader, guideline3, guideline4,
          guideline5, imgPassports, myPassport1Layout, otherCities, passportText1, reason,
          yourAccount, yourTravel);
    }
    // Turns the failed lookup's ID into its resource name, so the message identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
