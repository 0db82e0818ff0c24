/*
 * Fills the four injectable fields of an existing BaseActivity: navigator, prefManager,
 * encryptPrefManager and localCityRepository. The providers are stored at construction.
 * injectMembers resolves each provider and delegates to one static setter per field. The setters
 * are public, so other injection code can assign a single field with a value it has already
 * resolved. The fields are written directly, so they must stay accessible from this package rather
 * than private.
 */
package com.seltalio.rutadelaplata.ui.base;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;
import com.seltalio.rutadelaplata.navigator.AppNavigator;
import com.seltalio.rutadelaplata.utils.EncryptPrefManager;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<EncryptPrefManager> encryptPrefManagerProvider;

  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<AppNavigator> navigatorProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<LocalCityRepository> localCityRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.encryptPrefManagerProvider = encryptPrefManagerProvider;
    this.localCityRepositoryProvider = localCityRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<AppNavigator> navigatorProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<LocalCityRepository> localCityRepositoryProvider) {
    return new BaseActivity_MembersInjector(navigatorProvider, prefManagerProvider, encryptPrefManagerProvider, localCityRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The fields are set one at a time in this order. If a later provider throws, the earlier
    // fields stay assigned and the rest keep their previous values, which leaves the activity
    // partly injected.
    injectNavigator(instance, navigatorProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectEncryptPrefManager(instance, encryptPrefManagerProvider.get());
    injectLocalCityRepository(instance, localCityRepositoryProvider.get());
  }

  /**
   * Each static setter overwrites its field with no null check, so a second call replaces the
   * earlier value.
   */
  public static void injectNavigator(BaseActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPrefManager(BaseActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectEncryptPrefManager(BaseActivity instance,
      EncryptPrefManager encryptPrefManager) {
    instance.encryptPrefManager = encryptPrefManager;
  }

  public static void injectLocalCityRepository(BaseActivity instance,
      LocalCityRepository localCityRepository) {
    instance.localCityRepository = localCityRepository;
  }
}
