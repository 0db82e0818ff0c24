/*
 * Sets CityListViewModel's repository field. injectMembers takes one value from the stored
 * provider per call and passes it to the static injectLocalRepositoryCity, which
 * CityListViewModel_Factory.get() also calls directly right after building the view model.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListViewModel_MembersInjector implements MembersInjector<CityListViewModel> {
  private final Provider<LocalCityRepository> localRepositoryCityProvider;

  public CityListViewModel_MembersInjector(
      Provider<LocalCityRepository> localRepositoryCityProvider) {
    this.localRepositoryCityProvider = localRepositoryCityProvider;
  }

  public static MembersInjector<CityListViewModel> create(
      Provider<LocalCityRepository> localRepositoryCityProvider) {
    return new CityListViewModel_MembersInjector(localRepositoryCityProvider);
  }

  @Override
  public void injectMembers(CityListViewModel instance) {
    injectLocalRepositoryCity(instance, localRepositoryCityProvider.get());
  }

  /**
   * Assigns the field directly, so localRepositoryCity must stay reachable from this package; null
   * is written as is, and a second call replaces the earlier value.
   */
  public static void injectLocalRepositoryCity(CityListViewModel instance,
      LocalCityRepository localRepositoryCity) {
    instance.localRepositoryCity = localRepositoryCity;
  }
}
