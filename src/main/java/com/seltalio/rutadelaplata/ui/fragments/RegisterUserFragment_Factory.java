/*
 * Creates a RegisterUserFragment for Dagger from the encrypted preference manager, the plain
 * PrefManager and a navigator. The providers are set at construction. get() resolves them in that
 * order and passes them to newInstance, which calls the fragment's constructor with the same
 * positional order.
 */
package com.seltalio.rutadelaplata.ui.fragments;

import com.seltalio.rutadelaplata.navigator.AppNavigator;
import com.seltalio.rutadelaplata.utils.EncryptPrefManager;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserFragment_Factory implements Factory<RegisterUserFragment> {
  private final Provider<EncryptPrefManager> encryptPrefManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<AppNavigator> navigatorProvider;

  public RegisterUserFragment_Factory(Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider, Provider<AppNavigator> navigatorProvider) {
    this.encryptPrefManagerProvider = encryptPrefManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RegisterUserFragment get() {
    // Each call re-queries all three providers and returns a new fragment. If any provider throws,
    // no fragment is built, because the arguments are evaluated left to right before the
    // constructor runs.
    return newInstance(encryptPrefManagerProvider.get(), prefManagerProvider.get(), navigatorProvider.get());
  }

  public static RegisterUserFragment_Factory create(
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider, Provider<AppNavigator> navigatorProvider) {
    return new RegisterUserFragment_Factory(encryptPrefManagerProvider, prefManagerProvider, navigatorProvider);
  }

  /**
   * EncryptPrefManager comes before PrefManager here, matching the constructor; keep both lists in
   * step when changing either.
   */
  public static RegisterUserFragment newInstance(EncryptPrefManager encryptPrefManager,
      PrefManager prefManager, AppNavigator navigator) {
    return new RegisterUserFragment(encryptPrefManager, prefManager, navigator);
  }
}
