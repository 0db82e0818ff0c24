/*
 * Ties the views of the fragment_create_passport2 layout to typed, final fields so that callers
 * can reach them without their own findViewById calls. A caller gets an instance from one of the
 * two inflate methods, which build the view tree and pass it to bind, or calls bind directly on a
 * tree it already has. bind looks up each required id in a fixed order and wraps each included
 * sub-layout in its own binding class. Only then does it call the private constructor, so every
 * field of a returned instance is non-null. getRoot returns the scroll view at the top of the
 * tree, and every field points into that same tree.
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

public final class FragmentCreatePassport2Binding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the tree root to NestedScrollView, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btNext2;

  /**
   * Holds a nested binding for an included layout rather than a single view. The views inside that
   * include are reached through this object's own fields.
   */
  @NonNull
  public final CheckBoxAspectsBinding checkAspects;

  @NonNull
  public final CheckBoxHowGetInfoBinding checkHowGetInfo;

  @NonNull
  public final CheckListAgeRangeBinding checkListAgeRange;

  @NonNull
  public final CheckListGenereBinding checkListGenere;

  @NonNull
  public final CheckListHowLongBinding checkListHowLong;

  @NonNull
  public final CheckListHowTravelBinding checkListHowTravel;

  @NonNull
  public final CheckListTransportTravelBinding checkListTransportTravel;

  @NonNull
  public final TextView citiesToVisit;

  @NonNull
  public final DecoHeaderBinding decoHeader;

  @NonNull
  public final EditText etMoreAboutHowGetInfo;

  @NonNull
  public final TextView genereQuestion;

  /**
   * Guidelines only anchor constraints and draw nothing. bind still requires all three, so a
   * layout edit that drops one makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView howLong;

  @NonNull
  public final ImageView imgPassports;

  @NonNull
  public final TextView moreAboutHowGetInfo;

  /**
   * A ConstraintLayout inside the scroll view, separate from rootView. The third page's binding
   * uses the same id name for its own inner layout.
   */
  @NonNull
  public final ConstraintLayout myPassport1Layout;

  @NonNull
  public final EditText otherAspects;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView transportTitle;

  @NonNull
  public final TextView yourAccount;

  @NonNull
  public final TextView yourAge;

  @NonNull
  public final TextView yourTravel;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor itself stores the references without any checks.
   */
  private FragmentCreatePassport2Binding(@NonNull NestedScrollView rootView, @NonNull Button btNext2,
      @NonNull CheckBoxAspectsBinding checkAspects,
      @NonNull CheckBoxHowGetInfoBinding checkHowGetInfo,
      @NonNull CheckListAgeRangeBinding checkListAgeRange,
      @NonNull CheckListGenereBinding checkListGenere,
      @NonNull CheckListHowLongBinding checkListHowLong,
      @NonNull CheckListHowTravelBinding checkListHowTravel,
      @NonNull CheckListTransportTravelBinding checkListTransportTravel,
      @NonNull TextView citiesToVisit, @NonNull DecoHeaderBinding decoHeader,
      @NonNull EditText etMoreAboutHowGetInfo, @NonNull TextView genereQuestion,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull TextView howLong, @NonNull ImageView imgPassports,
      @NonNull TextView moreAboutHowGetInfo, @NonNull ConstraintLayout myPassport1Layout,
      @NonNull EditText otherAspects, @NonNull TextView reason, @NonNull TextView transportTitle,
      @NonNull TextView yourAccount, @NonNull TextView yourAge, @NonNull TextView yourTravel) {
    this.rootView = rootView;
    this.btNext2 = btNext2;
    this.checkAspects = checkAspects;
    this.checkHowGetInfo = checkHowGetInfo;
    this.checkListAgeRange = checkListAgeRange;
    this.checkListGenere = checkListGenere;
    this.checkListHowLong = checkListHowLong;
    this.checkListHowTravel = checkListHowTravel;
    this.checkListTransportTravel = checkListTransportTravel;
    this.citiesToVisit = citiesToVisit;
    this.decoHeader = decoHeader;
    this.etMoreAboutHowGetInfo = etMoreAboutHowGetInfo;
    this.genereQuestion = genereQuestion;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.howLong = howLong;
    this.imgPassports = imgPassports;
    this.moreAboutHowGetInfo = moreAboutHowGetInfo;
    this.myPassport1Layout = myPassport1Layout;
    this.otherAspects = otherAspects;
    this.reason = reason;
    this.transportTitle = transportTitle;
    this.yourAccount = yourAccount;
    this.yourAge = yourAge;
    this.yourTravel = yourTravel;
  }

  /**
   * Returns the scroll view that bind received. Every public field references a view inside this
   * tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentCreatePassport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentCreatePassport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Always passing false for
    // attachment means inflate returns the layout's own root rather than the parent, and that root
    // is what bind must receive. Attaching, when asked for, happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_create_passport2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already built from this layout, such as a view handed back to a fragment. It
   * throws instead of returning a binding with some fields unset.
   */
  @NonNull
  public static FragmentCreatePassport2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that finds nothing leaves this labeled block with id still holding the id being
    // searched for, so only the first missing view in this order is reported. For example, if
    // btNext2 is found but check_aspects is not, the block exits with id equal to
    // R.id.check_aspects. The message then names that resource even if later views are missing as
    // well.
    missingId: {
      id = R.id.btNext2;
      Button btNext2 = ViewBindings.findChildViewById(rootView, id);
      if (btNext2 == null) {
        break missingId;
      }

      id = R.id.check_aspects;
      View checkAspects = ViewBindings.findChildViewById(rootView, id);
      if (checkAspects == null) {
        break missingId;
      }
      // The include's root view is found first under the include's id and then passed to its own
      // binding class. That class resolves the views inside the include.
      CheckBoxAspectsBinding binding_checkAspects = CheckBoxAspectsBinding.bind(checkAspects);

      id = R.id.check_how_get_info;
      View checkHowGetInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkHowGetInfo == null) {
        break missingId;
      }
      CheckBoxHowGetInfoBinding binding_checkHowGetInfo = CheckBoxHowGetInfoBinding.bind(checkHowGetInfo);

      id = R.id.check_list_age_range;
      View checkListAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (checkListAgeRange == null) {
        break missingId;
      }
      CheckListAgeRangeBinding binding_checkListAgeRange = CheckListAgeRangeBinding.bind(checkListAgeRange);

      id = R.id.check_list_genere;
      View checkListGenere = ViewBindings.findChildViewById(rootView, id);
      if (checkListGenere == null) {
        break missingId;
      }
      CheckListGenereBinding binding_checkListGenere = CheckListGenereBinding.bind(checkListGenere);

      id = R.id.check_list_how_long;
      View checkListHowLong = ViewBindings.findChildViewById(rootView, id);
      if (checkListHowLong == null) {
        break missingId;
      }
      CheckListHowLongBinding binding_checkListHowLong = CheckListHowLongBinding.bind(checkListHowLong);

      id = R.id.check_list_how_travel;
      View checkListHowTravel = ViewBindings.findChildViewById(rootView, id);
      if (checkListHowTravel == null) {
        break missingId;
      }
      CheckListHowTravelBinding binding_checkListHowTravel = CheckListHowTravelBinding.bind(checkListHowTravel);

      id = R.id.check_list_transport_travel;
      View checkListTransportTravel = ViewBindings.findChildViewById(rootView, id);
      if (checkListTransportTravel == null) {
        break missingId;
      }
      CheckListTransportTravelBinding binding_checkListTransportTravel = CheckListTransportTravelBinding.bind(checkListTransportTravel);

      id = R.id.cities_to_visit;
      // The generic lookup is cast straight to the declared widget type. A view of an unrelated
      // class under this id would fail at this assignment with a ClassCastException.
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

      id = R.id.et_more_about_how_get_info;
      EditText etMoreAboutHowGetInfo = ViewBindings.findChildViewById(rootView, id);
      if (etMoreAboutHowGetInfo == null) {
        break missingId;
      }

      id = R.id.genere_question;
      TextView genereQuestion = ViewBindings.findChildViewById(rootView, id);
      if (genereQuestion == null) {
        break missingId;
      }

      // Guidelines go through the same null check as the visible views.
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

      id = R.id.how_long;
      TextView howLong = ViewBindings.findChildViewById(rootView, id);
      if (howLong == null) {
        break missingId;
      }

      id = R.id.img_passports;
      ImageView imgPassports = ViewBindings.findChildViewById(rootView, id);
      if (imgPassports == null) {
        break missingId;
      }

      id = R.id.more_about_how_get_info;
      TextView moreAboutHowGetInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutHowGetInfo == null) {
        break missingId;
      }

      id = R.id.my_passport1_layout;
      ConstraintLayout myPassport1Layout = ViewBindings.findChildViewById(rootView, id);
      if (myPassport1Layout == null) {
        break missingId;
      }

      id = R.id.other_aspects;
      EditText otherAspects = ViewBindings.findChildViewById(rootView, id);
      if (otherAspects == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.transport_title;
      TextView transportTitle = ViewBindings.findChildViewById(rootView, id);
      if (transportTitle == null) {
        break missingId;
      }

      id = R.id.your_account;
      TextView yourAccount = ViewBindings.findChildViewById(rootView, id);
      if (yourAccount == null) {
        break missingId;
      }

      id = R.id.your_age;
      TextView yourAge = ViewBindings.findChildViewById(rootView, id);
      if (yourAge == null) {
        break missingId;
      }

      id = R.id.your_travel;
      TextView yourTravel = ViewBindings.findChildViewById(rootView, id);
      if (yourTravel == null) {
        break missingId;
      }

      // Reached only when all of the lookups above found their views. The cast assumes the layout
      // root is a NestedScrollView.
      return new FragmentCreatePassport2Binding((NestedScrollView) rootView, btNext2, binding_checkAspects,
          binding_checkHowGetInfo, binding_checkListAgeRange, binding_checkListGenere,
          binding_checkListHowLong, binding_checkListHowTravel, binding_checkListTransportTravel,
          citiesToVisit, binding_decoHeader, etMoreAboutHowGetInfo, genereQuestion, guideline3,
          guideline4, guideline5, howLong, imgPassports, moreAboutHowGetInfo, myPassport1Layout,
          otherAspects, reason, transportTitle, yourAccount, yourAge, yourTravel);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // It throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException carrying the missing view's name. The exception surfaces
    // in whichever caller invoked inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
