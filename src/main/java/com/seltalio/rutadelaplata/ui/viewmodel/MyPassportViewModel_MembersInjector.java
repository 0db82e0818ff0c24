/*
 * Sets MyPassportViewModel's localRepositoryCity field from a Dagger provider. The constructor or
 * `create` stores the provider, and `injectMembers` reads it and writes the field through the
 * static setter. MyPassportViewModel_Factory calls that setter too.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import com.seltalio.rutadelaplata.data.repository.LocalCityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPassportViewModel_MembersInjector implements MembersInjector<MyPassportViewModel> {
  private final Provider<LocalCityRepository> localRepositoryCityProvider;

  public MyPassportViewModel_MembersInjector(
      Provider<LocalCityRepository> localRepositoryCityProvider) {
    this.localRepositoryCityProvider = localRepositoryCityProvider;
  }

  public static MembersInjector<MyPassportViewModel> create(
      Provider<LocalCityRepository> localRepositoryCityProvider) {
    return new MyPassportViewModel_MembersInjector(localRepositoryCityProvider);
  }

  @Override
  public void injectMembers(MyPassportViewModel instance) {
    // Reads the provider on each call; whether the same repository comes back depends on the
    // provider's scope.
    injectLocalRepositoryCity(instance, localRepositoryCityProvider.get());
  }

  public static void injectLocalRepositoryCity(MyPassportViewModel instance,
      LocalCityRepository localRepositoryCity) {
    // Writes the field directly, so it must be accessible from this package.
    instance.localRepositoryCity = localRepositoryCity;
  }
}
