/*
 * Creates a CreatePassport2Fragment for Dagger, giving its constructor the AppNavigator taken from
 * the stored provider.
 */
package com.seltalio.rutadelaplata.ui.fragments;

import com.seltalio.rutadelaplata.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePassport2Fragment_Factory implements Factory<CreatePassport2Fragment> {
  private final Provider<AppNavigator> navigatorProvider;

  public CreatePassport2Fragment_Factory(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreatePassport2Fragment get() {
    // Every call resolves the provider again and constructs a separate fragment; whether the
    // navigator instance repeats depends on how it is bound.
    return newInstance(navigatorProvider.get());
  }

  public static CreatePassport2Fragment_Factory create(Provider<AppNavigator> navigatorProvider) {
    return new CreatePassport2Fragment_Factory(navigatorProvider);
  }

  /**
   * Constructs the fragment directly when a navigator has already been resolved.
   */
  public static CreatePassport2Fragment newInstance(AppNavigator navigator) {
    return new CreatePassport2Fragment(navigator);
  }
}
