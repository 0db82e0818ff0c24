/*
 * Creates a CityListFragment for Dagger from a navigator, the local city repository and the
 * PrefManager. The providers are kept from construction. get() resolves all three and hands them
 * to newInstance, which passes them by position to the fragment constructor.
 */
package com.seltalio.rutadelaplata.ui.fragments;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;
import com.seltalio.rutadelaplata.navigator.AppNavigator;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityListFragment_Factory implements Factory<CityListFragment> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public CityListFragment_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.localCityRepositoryProvider = localCityRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CityListFragment get() {
    // Each call yields a new fragment. Whether the navigator, repository and preferences are
    // shared between fragments depends on how their providers are bound.
    return newInstance(navigatorProvider.get(), localCityRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static CityListFragment_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new CityListFragment_Factory(navigatorProvider, localCityRepositoryProvider, prefManagerProvider);
  }

  /**
   * The three parameter types all differ, so passing the arguments in the wrong order fails to
   * compile instead of assigning the wrong value.
   */
  public static CityListFragment newInstance(AppNavigator navigator,
      LocalCityRepository localCityRepository, PrefManager prefManager) {
    return new CityListFragment(navigator, localCityRepository, prefManager);
  }
}
