/*
 * Writes CityViewModel's two injected fields. injectMembers reads the repository provider and then
 * the encrypted preference provider, in that order, and hands each value to its static inject
 * method. CityViewModel_Factory skips injectMembers and calls the same two static methods itself.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;
import com.seltalio.rutadelaplata.utils.EncryptPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityViewModel_MembersInjector implements MembersInjector<CityViewModel> {
  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  private final Provider<EncryptPrefManager> encryptPrefManagerProvider;

  public CityViewModel_MembersInjector(Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<EncryptPrefManager> encryptPrefManagerProvider) {
    this.localCityRepositoryProvider = localCityRepositoryProvider;
    this.encryptPrefManagerProvider = encryptPrefManagerProvider;
  }

  public static MembersInjector<CityViewModel> create(
      Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<EncryptPrefManager> encryptPrefManagerProvider) {
    return new CityViewModel_MembersInjector(localCityRepositoryProvider, encryptPrefManagerProvider);
  }

  @Override
  public void injectMembers(CityViewModel instance) {
    // Each call fetches values from the providers again, so whether a repeated injection gives the
    // same objects depends on how those providers are scoped.
    injectLocalCityRepository(instance, localCityRepositoryProvider.get());
    injectEncryptPrefManager(instance, encryptPrefManagerProvider.get());
  }

  /**
   * Direct field writes that need package access to the field and overwrite any earlier value,
   * including with null.
   */
  public static void injectLocalCityRepository(CityViewModel instance,
      LocalCityRepository localCityRepository) {
    instance.localCityRepository = localCityRepository;
  }

  public static void injectEncryptPrefManager(CityViewModel instance,
      EncryptPrefManager encryptPrefManager) {
    instance.encryptPrefManager = encryptPrefManager;
  }
}
