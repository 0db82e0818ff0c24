/*
 * Supplies a CityDao to Dagger. It takes an AppRoomDatabase from its provider and hands it to the
 * module's provideCityDao, and it rejects a null result instead of passing it on.
 */
package com.seltalio.rutadelaplata.di;

import com.seltalio.rutadelaplata.data.local.AppRoomDatabase;
import com.seltalio.rutadelaplata.data.local.CityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCityDaoFactory implements Factory<CityDao> {
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public AppModule_ProvideCityDaoFactory(Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public CityDao get() {
    return provideCityDao(appRoomDatabaseProvider.get());
  }

  public static AppModule_ProvideCityDaoFactory create(
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new AppModule_ProvideCityDaoFactory(appRoomDatabaseProvider);
  }

  public static CityDao provideCityDao(AppRoomDatabase appRoomDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCityDao(appRoomDatabase));
  }
}
