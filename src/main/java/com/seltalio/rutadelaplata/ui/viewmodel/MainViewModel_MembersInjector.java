/*
 * Fills the three dependency fields of an already constructed MainViewModel from Dagger providers.
 * The constructor or `create` captures one provider per dependency. `injectMembers` then pulls a
 * value from each provider and passes it to the matching static setter. The setters write the
 * fields directly, so other code, such as a factory, can set single fields without building this
 * injector.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;
import com.seltalio.rutadelaplata.data.repository.RemoteCityRepository;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  /**
   * One provider per injected field; they are only read, never replaced, after construction.
   */
  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  private final Provider<RemoteCityRepository> remoteCityRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public MainViewModel_MembersInjector(Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<RemoteCityRepository> remoteCityRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.localCityRepositoryProvider = localCityRepositoryProvider;
    this.remoteCityRepositoryProvider = remoteCityRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, so callers can obtain the injector as a
   * MembersInjector without naming this class.
   */
  public static MembersInjector<MainViewModel> create(
      Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<RemoteCityRepository> remoteCityRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new MainViewModel_MembersInjector(localCityRepositoryProvider, remoteCityRepositoryProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Each provider is queried on every call, so whether instances are shared depends on the
    // provider's scope. If a later get() throws, the fields written earlier stay set.
    injectLocalCityRepository(instance, localCityRepositoryProvider.get());
    injectRemoteCityRepository(instance, remoteCityRepositoryProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectLocalCityRepository(MainViewModel instance,
      LocalCityRepository localCityRepository) {
    // Writes the field directly, so the field must be non-private and visible from this package.
    instance.localCityRepository = localCityRepository;
  }

  public static void injectRemoteCityRepository(MainViewModel instance,
      RemoteCityRepository remoteCityRepository) {
    instance.remoteCityRepository = remoteCityRepository;
  }

  public static void injectPrefManager(MainViewModel instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
