/*
 * Creates a MyPassportFragment for Dagger from a navigator, the local city repository and the
 * PrefManager. The three providers are fixed when the factory is built. Each get() resolves them
 * in that order and hands them to newInstance, which forwards them positionally to the fragment's
 * constructor.
 */
package com.seltalio.rutadelaplata.ui.fragments;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;
import com.seltalio.rutadelaplata.navigator.AppNavigator;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPassportFragment_Factory implements Factory<MyPassportFragment> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public MyPassportFragment_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.localCityRepositoryProvider = localCityRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MyPassportFragment get() {
    // Each call constructs a separate fragment; whether the navigator, repository and preferences
    // are the same across fragments depends on how their providers are bound.
    return newInstance(navigatorProvider.get(), localCityRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static MyPassportFragment_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new MyPassportFragment_Factory(navigatorProvider, localCityRepositoryProvider, prefManagerProvider);
  }

  /**
   * The three parameter types differ, so a wrong argument order is caught at compile time rather
   * than assigning the wrong value.
   */
  public static MyPassportFragment newInstance(AppNavigator navigator,
      LocalCityRepository localCityRepository, PrefManager prefManager) {
    return new MyPassportFragment(navigator, localCityRepository, prefManager);
  }
}
