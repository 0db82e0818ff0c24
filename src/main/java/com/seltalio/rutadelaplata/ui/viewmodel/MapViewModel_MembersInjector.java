/*
 * Sets MapViewModel's single dependency field, the local repository, from a Dagger provider. The
 * constructor or `create` captures the provider, and `injectMembers` reads it through the static
 * setter. MapViewModel_Factory uses that setter directly.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  public MapViewModel_MembersInjector(Provider<LocalCityRepository> localCityRepositoryProvider) {
    this.localCityRepositoryProvider = localCityRepositoryProvider;
  }

  public static MembersInjector<MapViewModel> create(
      Provider<LocalCityRepository> localCityRepositoryProvider) {
    return new MapViewModel_MembersInjector(localCityRepositoryProvider);
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    // Queries the provider on every call, so repeated injection may or may not reuse one
    // repository, depending on the provider's scope.
    injectLocalCityRepository(instance, localCityRepositoryProvider.get());
  }

  public static void injectLocalCityRepository(MapViewModel instance,
      LocalCityRepository localCityRepository) {
    // Direct field write; requires the field to be visible from this package.
    instance.localCityRepository = localCityRepository;
  }
}
