/*
 * Holds direct references to the views of the navigation_drawer layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id, wraps the menu_list view in a MenuItemsBinding, and
 * either returns a fully populated instance or throws naming the first id it could not find. Every
 * field is final and set once in the private constructor, so no instance exists with a view
 * missing.
 */
package com.seltalio.rutadelaplata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltalio.rutadelaplata.R;

public final class NavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerBaseNavigation;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView headerImage;

  /**
   * Exposes the menu_list view through MenuItemsBinding.bind rather than as a plain View, so
   * callers work with that binding instead of the raw view.
   */
  @NonNull
  public final MenuItemsBinding menuList;

  /**
   * This is the stub itself; inflating a ViewStub swaps it out of the hierarchy, so this field
   * keeps pointing at the stub rather than at the view that replaces it.
   */
  @NonNull
  public final ViewStub navHostFragmentNavigationDrawer;

  @NonNull
  public final View navigationBackground;

  private NavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBaseNavigation, @NonNull ImageView headerIcon,
      @NonNull ImageView headerImage, @NonNull MenuItemsBinding menuList,
      @NonNull ViewStub navHostFragmentNavigationDrawer, @NonNull View navigationBackground) {
    this.rootView = rootView;
    this.containerBaseNavigation = containerBaseNavigation;
    this.headerIcon = headerIcon;
    this.headerImage = headerImage;
    this.menuList = menuList;
    this.navHostFragmentNavigationDrawer = navHostFragmentNavigationDrawer;
    this.navigationBackground = navigationBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params come from the
    // parent while keeping the return value the layout's own root, which bind needs. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.containerBaseNavigation;
      ConstraintLayout containerBaseNavigation = ViewBindings.findChildViewById(rootView, id);
      if (containerBaseNavigation == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.menu_list;
      View menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }
      // Runs only after menu_list is found, so a null view never reaches MenuItemsBinding.bind;
      // any exception from that call leaves this method unchanged.
      MenuItemsBinding binding_menuList = MenuItemsBinding.bind(menuList);

      id = R.id.navHostFragmentNavigationDrawer;
      ViewStub navHostFragmentNavigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentNavigationDrawer == null) {
        break missingId;
      }

      id = R.id.navigation_background;
      View navigationBackground = ViewBindings.findChildViewById(rootView, id);
      if (navigationBackground == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new NavigationDrawerBinding((ConstraintLayout) rootView, containerBaseNavigation,
          headerIcon, headerImage, binding_menuList, navHostFragmentNavigationDrawer,
          navigationBackground);
    }
    // For a missing header_icon, this reads "com.seltalio.rutadelaplata:id/header_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
