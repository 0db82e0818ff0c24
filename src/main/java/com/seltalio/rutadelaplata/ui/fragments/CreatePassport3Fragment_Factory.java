/*
 * Creates a CreatePassport3Fragment for Dagger by supplying the AppNavigator from its provider to
 * the fragment's constructor.
 */
package com.seltalio.rutadelaplata.ui.fragments;

import com.seltalio.rutadelaplata.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePassport3Fragment_Factory implements Factory<CreatePassport3Fragment> {
  private final Provider<AppNavigator> navigatorProvider;

  public CreatePassport3Fragment_Factory(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreatePassport3Fragment get() {
    // Every call queries the provider again and yields a new fragment; whether the same navigator
    // comes back depends on its binding.
    return newInstance(navigatorProvider.get());
  }

  public static CreatePassport3Fragment_Factory create(Provider<AppNavigator> navigatorProvider) {
    return new CreatePassport3Fragment_Factory(navigatorProvider);
  }

  /**
   * Builds the fragment from a navigator the caller already holds, without any provider.
   */
  public static CreatePassport3Fragment newInstance(AppNavigator navigator) {
    return new CreatePassport3Fragment(navigator);
  }
}
