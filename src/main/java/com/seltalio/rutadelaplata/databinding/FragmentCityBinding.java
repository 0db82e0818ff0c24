/*
 * Binds the fragment_city layout, whose root is a NestedScrollView, to nine required children. Two
 * of them are included layouts, wrapped in their own binding classes instead of being stored as
 * plain views. inflate builds the view tree and calls bind. bind looks up each id in order and,
 * for app_bar_single and deco_header, passes the found view to AppBarSingleBinding.bind and
 * DecoHeaderBinding.bind. A failure in those nested bind calls throws from inside them, so a
 * broken included layout stops this binding before the remaining lookups run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class FragmentCityBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and decoHeader hold nested bindings built from included views, not the views
   * themselves.
   */
  @NonNull
  public final AppBarSingleBinding appBarSingle;

  @NonNull
  public final Button btStampCity;

  @NonNull
  public final TextView cityDescription;

  @NonNull
  public final TextView cityDistance;

  @NonNull
  public final ImageView cityImage;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final DecoHeaderBinding decoHeader;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout loginLayout;

  private FragmentCityBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarSingleBinding appBarSingle, @NonNull Button btStampCity,
      @NonNull TextView cityDescription, @NonNull TextView cityDistance,
      @NonNull ImageView cityImage, @NonNull TextView cityName,
      @NonNull DecoHeaderBinding decoHeader, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout loginLayout) {
    this.rootView = rootView;
    this.appBarSingle = appBarSingle;
    this.btStampCity = btStampCity;
    this.cityDescription = cityDescription;
    this.cityDistance = cityDistance;
    this.cityImage = cityImage;
    this.cityName = cityName;
    this.decoHeader = decoHeader;
    this.imageView2 = imageView2;
    this.loginLayout = loginLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root suitable layout parameters. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id set to the id being searched. For example, if
    // cityDistance is absent, btStampCity and cityDescription are found first, then the break
    // leaves id at R.id.cityDistance.
    missingId: {
      id = R.id.app_bar_single;
      View appBarSingle = ViewBindings.findChildViewById(rootView, id);
      if (appBarSingle == null) {
        break missingId;
      }
      // Binding the include right after finding it means any exception from that binding's own
      // checks interrupts this method before the later ids are looked up.
      AppBarSingleBinding binding_appBarSingle = AppBarSingleBinding.bind(appBarSingle);

      id = R.id.btStampCity;
      Button btStampCity = ViewBindings.findChildViewById(rootView, id);
      if (btStampCity == null) {
        break missingId;
      }

      id = R.id.cityDescription;
      TextView cityDescription = ViewBindings.findChildViewById(rootView, id);
      if (cityDescription == null) {
        break missingId;
      }

      id = R.id.cityDistance;
      TextView cityDistance = ViewBindings.findChildViewById(rootView, id);
      if (cityDistance == null) {
        break missingId;
      }

      id = R.id.cityImage;
      ImageView cityImage = ViewBindings.findChildViewById(rootView, id);
      if (cityImage == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.deco_header;
      View decoHeader = ViewBindings.findChildViewById(rootView, id);
      if (decoHeader == null) {
        break missingId;
      }
      // DecoHeaderBinding.bind casts the included view to ConstraintLayout and needs its
      // decoHeaderImage child, so either condition can make this call throw.
      DecoHeaderBinding binding_decoHeader = DecoHeaderBinding.bind(decoHeader);

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.login_layout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, and the cast throws ClassCastException if the layout
      // root has another type.
      return new FragmentCityBinding((NestedScrollView) rootView, binding_appBarSingle, btStampCity,
          cityDescription, cityDistance, cityImage, cityName, binding_decoHeader, imageView2,
          loginLayout);
    }
    // getResourceName gives the failing id's package:id/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
