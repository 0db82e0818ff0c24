/*
 * Builds LoginViewModel objects for the graph. get() constructs the view model with newInstance()
 * and then injects three fields through LoginViewModel_MembersInjector in a fixed order: encrypted
 * preference manager, plain preference manager, then city repository. Each get() draws a value
 * from all three providers, and create() only bundles those providers into a new factory without
 * touching them.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;
import com.seltalio.rutadelaplata.utils.EncryptPrefManager;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<EncryptPrefManager> encryptPrefManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  public LoginViewModel_Factory(Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<LocalCityRepository> localCityRepositoryProvider) {
    this.encryptPrefManagerProvider = encryptPrefManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.localCityRepositoryProvider = localCityRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The assignments run one after another, so an exception from a later provider discards an
    // instance whose earlier fields were already set.
    LoginViewModel instance = newInstance();
    LoginViewModel_MembersInjector.injectEncryptPrefManager(instance, encryptPrefManagerProvider.get());
    LoginViewModel_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    LoginViewModel_MembersInjector.injectLocalCityRepository(instance, localCityRepositoryProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<LocalCityRepository> localCityRepositoryProvider) {
    return new LoginViewModel_Factory(encryptPrefManagerProvider, prefManagerProvider, localCityRepositoryProvider);
  }

  /**
   * Skips injection entirely; all three fields remain unset.
   */
  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
