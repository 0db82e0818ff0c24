/*
 * Creates a MapFragment for Dagger from the local city repository, a navigator and the
 * PrefManager. Unlike the other fragment factories here, the repository comes first and the
 * navigator second. get() resolves all three providers in that order and passes them to
 * newInstance, which forwards them positionally to the fragment's constructor.
 */
package com.seltalio.rutadelaplata.ui.fragments;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;
import com.seltalio.rutadelaplata.navigator.AppNavigator;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapFragment_Factory implements Factory<MapFragment> {
  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public MapFragment_Factory(Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<AppNavigator> navigatorProvider, Provider<PrefManager> prefManagerProvider) {
    this.localCityRepositoryProvider = localCityRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MapFragment get() {
    // A new fragment results from each call; whether the repository, navigator and preferences are
    // shared between fragments depends on their bindings.
    return newInstance(localCityRepositoryProvider.get(), navigatorProvider.get(), prefManagerProvider.get());
  }

  public static MapFragment_Factory create(
      Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<AppNavigator> navigatorProvider, Provider<PrefManager> prefManagerProvider) {
    return new MapFragment_Factory(localCityRepositoryProvider, navigatorProvider, prefManagerProvider);
  }

  public static MapFragment newInstance(LocalCityRepository localCityRepository,
      AppNavigator navigator, PrefManager prefManager) {
    // The constructor receives the repository first, so this call and the constructor's parameter
    // list must keep the same order.
    return new MapFragment(localCityRepository, navigator, prefManager);
  }
}
