/*
 * Creates a DigitalPassportFragment for Dagger by passing the AppNavigator from its provider into
 * the fragment's constructor.
 */
package com.seltalio.rutadelaplata.ui.fragments;

import com.seltalio.rutadelaplata.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalPassportFragment_Factory implements Factory<DigitalPassportFragment> {
  private final Provider<AppNavigator> navigatorProvider;

  public DigitalPassportFragment_Factory(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DigitalPassportFragment get() {
    // The provider is asked on each call and a distinct fragment results each time; whether the
    // navigator is shared depends on its binding.
    return newInstance(navigatorProvider.get());
  }

  public static DigitalPassportFragment_Factory create(Provider<AppNavigator> navigatorProvider) {
    return new DigitalPassportFragment_Factory(navigatorProvider);
  }

  /**
   * Constructs the fragment directly from a navigator that has already been resolved.
   */
  public static DigitalPassportFragment newInstance(AppNavigator navigator) {
    return new DigitalPassportFragment(navigator);
  }
}
