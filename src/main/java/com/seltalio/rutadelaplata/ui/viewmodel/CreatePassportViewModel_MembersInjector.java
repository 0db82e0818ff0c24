/*
 * Fills CreatePassportViewModel's encryptPrefManager and prefManager fields. injectMembers reads
 * the two providers in that order and passes each result to a static setter.
 * CreatePassportViewModel_Factory also calls those setters directly right after construction, so
 * both injection paths end in the same assignments.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.utils.EncryptPrefManager;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePassportViewModel_MembersInjector implements MembersInjector<CreatePassportViewModel> {
  private final Provider<EncryptPrefManager> encryptPrefManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public CreatePassportViewModel_MembersInjector(
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.encryptPrefManagerProvider = encryptPrefManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<CreatePassportViewModel> create(
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new CreatePassportViewModel_MembersInjector(encryptPrefManagerProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(CreatePassportViewModel instance) {
    // If the first provider throws, the second field is never set and the instance is left partly
    // injected.
    injectEncryptPrefManager(instance, encryptPrefManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Plain assignments into package-visible fields; null is stored unchecked, and later calls
   * overwrite earlier values.
   */
  public static void injectEncryptPrefManager(CreatePassportViewModel instance,
      EncryptPrefManager encryptPrefManager) {
    instance.encryptPrefManager = encryptPrefManager;
  }

  public static void injectPrefManager(CreatePassportViewModel instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
