/*
 * Exposes KeyModule's CityListViewModel key string as a Factory. Both get() and the static
 * provide() return it after a not-null check that fails on null, and create() always returns the
 * one instance held in InstanceHolder.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CityListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CityListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
