/*
 * Builds RegisterUserViewModel instances for Dagger. `get` constructs the object with no
 * arguments, then sets two fields through RegisterUserViewModel_MembersInjector's static setters:
 * first the encrypted preferences manager, then the plain one. Both providers are read on every
 * `get` call.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.utils.EncryptPrefManager;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserViewModel_Factory implements Factory<RegisterUserViewModel> {
  /**
   * Kept as providers rather than values, so each `get` can obtain instances according to each
   * provider's scope.
   */
  private final Provider<EncryptPrefManager> encryptPrefManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public RegisterUserViewModel_Factory(Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.encryptPrefManagerProvider = encryptPrefManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public RegisterUserViewModel get() {
    RegisterUserViewModel instance = newInstance();
    // The encrypted manager is fetched and assigned before the plain one. If the second provider
    // throws, the half-filled instance is dropped, because `get` never returns it.
    RegisterUserViewModel_MembersInjector.injectEncryptPrefManager(instance, encryptPrefManagerProvider.get());
    RegisterUserViewModel_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    // Both fields are set only after the constructor has returned, so neither is available during
    // construction.
    return instance;
  }

  public static RegisterUserViewModel_Factory create(
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new RegisterUserViewModel_Factory(encryptPrefManagerProvider, prefManagerProvider);
  }

  /**
   * Returns an object with neither field set.
   */
  public static RegisterUserViewModel newInstance() {
    return new RegisterUserViewModel();
  }
}
