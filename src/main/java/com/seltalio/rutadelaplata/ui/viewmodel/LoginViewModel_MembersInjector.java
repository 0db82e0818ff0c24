/*
 * Sets LoginViewModel's three injected fields. injectMembers reads the encrypted preference, plain
 * preference and city repository providers in that order and passes each value to its own static
 * setter. LoginViewModel_Factory.get() calls those same setters directly after construction, so
 * both paths assign the fields identically.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;
import com.seltalio.rutadelaplata.utils.EncryptPrefManager;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<EncryptPrefManager> encryptPrefManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public LoginViewModel_MembersInjector(Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<LocalCityRepository> localCityRepositoryProvider) {
    this.encryptPrefManagerProvider = encryptPrefManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.localCityRepositoryProvider = localCityRepositoryProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<LocalCityRepository> localCityRepositoryProvider) {
    return new LoginViewModel_MembersInjector(encryptPrefManagerProvider, prefManagerProvider, localCityRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Each value is fetched just before its assignment, so a failing provider leaves earlier
    // fields set and later ones untouched.
    injectEncryptPrefManager(instance, encryptPrefManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectLocalCityRepository(instance, localCityRepositoryProvider.get());
  }

  /**
   * Each setter writes its package-visible field directly, storing null without a check and
   * replacing any earlier value on a repeated call.
   */
  public static void injectEncryptPrefManager(LoginViewModel instance,
      EncryptPrefManager encryptPrefManager) {
    instance.encryptPrefManager = encryptPrefManager;
  }

  public static void injectPrefManager(LoginViewModel instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectLocalCityRepository(LoginViewModel instance,
      LocalCityRepository localCityRepository) {
    instance.localCityRepository = localCityRepository;
  }
}
