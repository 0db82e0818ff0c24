/*
 * Creates a ResetPasswordFragment for Dagger by passing the AppNavigator from its provider into
 * the fragment's constructor.
 */
package com.seltalio.rutadelaplata.ui.fragments;

import com.seltalio.rutadelaplata.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordFragment_Factory implements Factory<ResetPasswordFragment> {
  private final Provider<AppNavigator> navigatorProvider;

  public ResetPasswordFragment_Factory(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ResetPasswordFragment get() {
    // The provider is queried on every call and each call returns a separate fragment; whether the
    // navigator is shared depends on its binding.
    return newInstance(navigatorProvider.get());
  }

  public static ResetPasswordFragment_Factory create(Provider<AppNavigator> navigatorProvider) {
    return new ResetPasswordFragment_Factory(navigatorProvider);
  }

  /**
   * Builds the fragment from a navigator the caller has already resolved.
   */
  public static ResetPasswordFragment newInstance(AppNavigator navigator) {
    return new ResetPasswordFragment(navigator);
  }
}
