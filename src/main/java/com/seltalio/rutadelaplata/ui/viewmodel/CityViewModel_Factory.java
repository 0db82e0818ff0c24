/*
 * Builds CityViewModel objects. get() constructs the view model with newInstance() and then fills
 * its two fields, the city repository first and the encrypted preference manager second, by
 * pulling one value from each stored provider and passing it to CityViewModel_MembersInjector.
 * create() only wraps the two providers in a new factory.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;
import com.seltalio.rutadelaplata.utils.EncryptPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityViewModel_Factory implements Factory<CityViewModel> {
  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  private final Provider<EncryptPrefManager> encryptPrefManagerProvider;

  public CityViewModel_Factory(Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<EncryptPrefManager> encryptPrefManagerProvider) {
    this.localCityRepositoryProvider = localCityRepositoryProvider;
    this.encryptPrefManagerProvider = encryptPrefManagerProvider;
  }

  @Override
  public CityViewModel get() {
    // Fields are set only after the constructor returns; if either provider throws, the
    // half-filled instance is dropped and never returned.
    CityViewModel instance = newInstance();
    CityViewModel_MembersInjector.injectLocalCityRepository(instance, localCityRepositoryProvider.get());
    CityViewModel_MembersInjector.injectEncryptPrefManager(instance, encryptPrefManagerProvider.get());
    return instance;
  }

  public static CityViewModel_Factory create(
      Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<EncryptPrefManager> encryptPrefManagerProvider) {
    return new CityViewModel_Factory(localCityRepositoryProvider, encryptPrefManagerProvider);
  }

  public static CityViewModel newInstance() {
    return new CityViewModel();
  }
}
