/*
 * Creates a CreatePassport1Fragment for Dagger by handing the AppNavigator from its provider to
 * the fragment's constructor.
 */
package com.seltalio.rutadelaplata.ui.fragments;

import com.seltalio.rutadelaplata.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePassport1Fragment_Factory implements Factory<CreatePassport1Fragment> {
  private final Provider<AppNavigator> navigatorProvider;

  public CreatePassport1Fragment_Factory(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreatePassport1Fragment get() {
    // The provider is queried on every call and a fresh fragment is returned each time; whether
    // the navigator is shared depends on its binding.
    return newInstance(navigatorProvider.get());
  }

  public static CreatePassport1Fragment_Factory create(Provider<AppNavigator> navigatorProvider) {
    return new CreatePassport1Fragment_Factory(navigatorProvider);
  }

  /**
   * Builds the fragment from a navigator already in hand, bypassing the provider.
   */
  public static CreatePassport1Fragment newInstance(AppNavigator navigator) {
    return new CreatePassport1Fragment(navigator);
  }
}
