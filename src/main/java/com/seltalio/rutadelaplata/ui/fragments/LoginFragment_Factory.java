/*
 * Creates a LoginFragment for Dagger, giving its constructor the AppNavigator obtained from the
 * stored provider.
 */
package com.seltalio.rutadelaplata.ui.fragments;

import com.seltalio.rutadelaplata.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragment_Factory implements Factory<LoginFragment> {
  private final Provider<AppNavigator> navigatorProvider;

  public LoginFragment_Factory(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginFragment get() {
    // Each call re-queries the provider and constructs a separate fragment; whether the navigator
    // is reused depends on its binding.
    return newInstance(navigatorProvider.get());
  }

  public static LoginFragment_Factory create(Provider<AppNavigator> navigatorProvider) {
    return new LoginFragment_Factory(navigatorProvider);
  }

  /**
   * Builds the fragment from an already resolved navigator.
   */
  public static LoginFragment newInstance(AppNavigator navigator) {
    return new LoginFragment(navigator);
  }
}
