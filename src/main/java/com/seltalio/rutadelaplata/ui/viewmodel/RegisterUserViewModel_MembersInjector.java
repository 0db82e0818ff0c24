/*
 * Fills RegisterUserViewModel's two preference-manager fields, encrypted and plain, from Dagger
 * providers. The constructor or `create` stores both providers. `injectMembers` reads each one and
 * writes its field through a static setter. RegisterUserViewModel_Factory calls the same setters
 * directly after constructing the object.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.utils.EncryptPrefManager;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUserViewModel_MembersInjector implements MembersInjector<RegisterUserViewModel> {
  /**
   * Both providers are fixed at construction and read anew on each `injectMembers` call.
   */
  private final Provider<EncryptPrefManager> encryptPrefManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public RegisterUserViewModel_MembersInjector(
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.encryptPrefManagerProvider = encryptPrefManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as MembersInjector.
   */
  public static MembersInjector<RegisterUserViewModel> create(
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new RegisterUserViewModel_MembersInjector(encryptPrefManagerProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(RegisterUserViewModel instance) {
    // Order matters only on failure: the encrypted manager is written first, so if the plain
    // manager's provider throws, the instance keeps the encrypted one but not the plain one.
    injectEncryptPrefManager(instance, encryptPrefManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectEncryptPrefManager(RegisterUserViewModel instance,
      EncryptPrefManager encryptPrefManager) {
    // Direct field write; the field must be non-private and visible in this package.
    instance.encryptPrefManager = encryptPrefManager;
  }

  public static void injectPrefManager(RegisterUserViewModel instance, PrefManager prefManager) {
    // Same direct write for the plain manager; calling it again replaces the previous value.
    instance.prefManager = prefManager;
  }
}
