/*
 * Builds CreatePassportViewModel objects by calling its no-argument constructor and then setting
 * the encrypted preference manager and the plain preference manager, in that order, from the
 * stored providers via CreatePassportViewModel_MembersInjector. Each get() pulls from both
 * providers again, so sharing of these managers follows the providers' own scoping.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.utils.EncryptPrefManager;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePassportViewModel_Factory implements Factory<CreatePassportViewModel> {
  private final Provider<EncryptPrefManager> encryptPrefManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public CreatePassportViewModel_Factory(Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.encryptPrefManagerProvider = encryptPrefManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CreatePassportViewModel get() {
    CreatePassportViewModel instance = newInstance();
    CreatePassportViewModel_MembersInjector.injectEncryptPrefManager(instance, encryptPrefManagerProvider.get());
    CreatePassportViewModel_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    return instance;
  }

  public static CreatePassportViewModel_Factory create(
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new CreatePassportViewModel_Factory(encryptPrefManagerProvider, prefManagerProvider);
  }

  /**
   * Returns an instance with both preference fields still unset; get() is the path that completes
   * it.
   */
  public static CreatePassportViewModel newInstance() {
    return new CreatePassportViewModel();
  }
}
