/*
 * Builds CityListViewModel objects for the dependency graph. get() calls the no-argument
 * constructor through newInstance() and then sets the repository field through
 * CityListViewModel_MembersInjector, so each call returns a new view model with its repository
 * already in place.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityListViewModel_Factory implements Factory<CityListViewModel> {
  private final Provider<LocalCityRepository> localRepositoryCityProvider;

  public CityListViewModel_Factory(Provider<LocalCityRepository> localRepositoryCityProvider) {
    this.localRepositoryCityProvider = localRepositoryCityProvider;
  }

  @Override
  public CityListViewModel get() {
    CityListViewModel instance = newInstance();
    CityListViewModel_MembersInjector.injectLocalRepositoryCity(instance, localRepositoryCityProvider.get());
    return instance;
  }

  public static CityListViewModel_Factory create(
      Provider<LocalCityRepository> localRepositoryCityProvider) {
    return new CityListViewModel_Factory(localRepositoryCityProvider);
  }

  /**
   * Returns an object whose repository is still unset; only get() adds it.
   */
  public static CityListViewModel newInstance() {
    return new CityListViewModel();
  }
}
