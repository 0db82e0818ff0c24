/*
 * Builds an AppNavigatorImpl for Dagger from four dependencies: a FragmentActivity, the local city
 * repository, and the encrypted and plain preference managers. The four providers are held from
 * construction. Each get() resolves all four and passes them to newInstance, which calls the
 * constructor with them in the same order. create() and the public constructor are two equivalent
 * ways to wire the factory.
 */
package com.seltalio.rutadelaplata.navigator;

import androidx.fragment.app.FragmentActivity;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;
import com.seltalio.rutadelaplata.utils.EncryptPrefManager;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavigatorImpl_Factory implements Factory<AppNavigatorImpl> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  private final Provider<EncryptPrefManager> encryptPrefManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public AppNavigatorImpl_Factory(Provider<FragmentActivity> activityProvider,
      Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.activityProvider = activityProvider;
    this.localCityRepositoryProvider = localCityRepositoryProvider;
    this.encryptPrefManagerProvider = encryptPrefManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public AppNavigatorImpl get() {
    // Java evaluates arguments left to right, so the providers are queried from activity to
    // prefManager; if any one throws, no navigator is built.
    return newInstance(activityProvider.get(), localCityRepositoryProvider.get(), encryptPrefManagerProvider.get(), prefManagerProvider.get());
  }

  public static AppNavigatorImpl_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<EncryptPrefManager> encryptPrefManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new AppNavigatorImpl_Factory(activityProvider, localCityRepositoryProvider, encryptPrefManagerProvider, prefManagerProvider);
  }

  /**
   * The argument order here matches the AppNavigatorImpl constructor, and get() relies on that
   * order.
   */
  public static AppNavigatorImpl newInstance(FragmentActivity activity,
      LocalCityRepository localCityRepository, EncryptPrefManager encryptPrefManager,
      PrefManager prefManager) {
    return new AppNavigatorImpl(activity, localCityRepository, encryptPrefManager, prefManager);
  }
}
