/*
 * Builds MapViewModel instances for Dagger. `get` creates the object with its no-argument
 * constructor, then sets its local repository field through MapViewModel_MembersInjector's static
 * setter. The provider is queried once per `get` call.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  public MapViewModel_Factory(Provider<LocalCityRepository> localCityRepositoryProvider) {
    this.localCityRepositoryProvider = localCityRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    MapViewModel instance = newInstance();
    // The field is assigned after construction, so it is still unset while MapViewModel's
    // constructor runs.
    MapViewModel_MembersInjector.injectLocalCityRepository(instance, localCityRepositoryProvider.get());
    return instance;
  }

  public static MapViewModel_Factory create(
      Provider<LocalCityRepository> localCityRepositoryProvider) {
    return new MapViewModel_Factory(localCityRepositoryProvider);
  }

  /**
   * Plain construction with no fields injected; callers must set the repository themselves.
   */
  public static MapViewModel newInstance() {
    return new MapViewModel();
  }
}
