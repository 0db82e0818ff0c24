/*
 * Creates a ConvertPassportFragment for Dagger by passing the AppNavigator from its provider to
 * the fragment's constructor.
 */
package com.seltalio.rutadelaplata.ui.fragments;

import com.seltalio.rutadelaplata.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertPassportFragment_Factory implements Factory<ConvertPassportFragment> {
  private final Provider<AppNavigator> navigatorProvider;

  public ConvertPassportFragment_Factory(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ConvertPassportFragment get() {
    // Each call asks the provider again and returns a new fragment; whether the navigator is
    // shared depends on how it is bound.
    return newInstance(navigatorProvider.get());
  }

  public static ConvertPassportFragment_Factory create(Provider<AppNavigator> navigatorProvider) {
    return new ConvertPassportFragment_Factory(navigatorProvider);
  }

  /**
   * Builds the fragment directly from a navigator the caller already holds.
   */
  public static ConvertPassportFragment newInstance(AppNavigator navigator) {
    return new ConvertPassportFragment(navigator);
  }
}
