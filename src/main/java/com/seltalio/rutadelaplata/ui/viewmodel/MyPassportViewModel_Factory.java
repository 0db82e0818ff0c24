/*
 * Builds MyPassportViewModel instances for Dagger. `get` constructs the object with no arguments,
 * then sets its localRepositoryCity field through MyPassportViewModel_MembersInjector's static
 * setter. The provider is read once per `get` call.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPassportViewModel_Factory implements Factory<MyPassportViewModel> {
  private final Provider<LocalCityRepository> localRepositoryCityProvider;

  public MyPassportViewModel_Factory(
      Provider<LocalCityRepository> localRepositoryCityProvider) {
    this.localRepositoryCityProvider = localRepositoryCityProvider;
  }

  @Override
  public MyPassportViewModel get() {
    MyPassportViewModel instance = newInstance();
    // The field is assigned only after the constructor returns, so it is unset during
    // construction.
    MyPassportViewModel_MembersInjector.injectLocalRepositoryCity(instance, localRepositoryCityProvider.get());
    return instance;
  }

  public static MyPassportViewModel_Factory create(
      Provider<LocalCityRepository> localRepositoryCityProvider) {
    return new MyPassportViewModel_Factory(localRepositoryCityProvider);
  }

  /**
   * Returns an object with no fields injected; `get` is the path that also sets the repository.
   */
  public static MyPassportViewModel newInstance() {
    return new MyPassportViewModel();
  }
}
