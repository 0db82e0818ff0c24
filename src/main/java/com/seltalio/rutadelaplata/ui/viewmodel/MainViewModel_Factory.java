/*
 * Builds MainViewModel objects. get() creates the view model through its no-argument constructor
 * and then passes the local repository, remote repository and preference manager, in that order,
 * to the matching static methods of MainViewModel_MembersInjector. Every get() call asks all three
 * providers again, so whether instances share these dependencies depends on the providers'
 * scoping.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;
import com.seltalio.rutadelaplata.data.repository.RemoteCityRepository;
import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<LocalCityRepository> localCityRepositoryProvider;

  private final Provider<RemoteCityRepository> remoteCityRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * The constructor and create() only keep the providers; no dependency is requested before get().
   */
  public MainViewModel_Factory(Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<RemoteCityRepository> remoteCityRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.localCityRepositoryProvider = localCityRepositoryProvider;
    this.remoteCityRepositoryProvider = remoteCityRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // A provider that throws midway stops the sequence, and the partly filled instance is never
    // returned.
    MainViewModel instance = newInstance();
    MainViewModel_MembersInjector.injectLocalCityRepository(instance, localCityRepositoryProvider.get());
    MainViewModel_MembersInjector.injectRemoteCityRepository(instance, remoteCityRepositoryProvider.get());
    MainViewModel_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<LocalCityRepository> localCityRepositoryProvider,
      Provider<RemoteCityRepository> remoteCityRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new MainViewModel_Factory(localCityRepositoryProvider, remoteCityRepositoryProvider, prefManagerProvider);
  }

  public static MainViewModel newInstance() {
    return new MainViewModel();
  }
}
