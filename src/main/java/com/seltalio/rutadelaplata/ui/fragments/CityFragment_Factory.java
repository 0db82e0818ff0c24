/*
 * Creates a CityFragment for Dagger by passing the PrefManager from its provider into the
 * fragment's constructor.
 */
package com.seltalio.rutadelaplata.ui.fragments;

import com.seltalio.rutadelaplata.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityFragment_Factory implements Factory<CityFragment> {
  private final Provider<PrefManager> prefManagerProvider;

  public CityFragment_Factory(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CityFragment get() {
    // The provider is consulted on every call, and each call constructs a separate CityFragment.
    return newInstance(prefManagerProvider.get());
  }

  public static CityFragment_Factory create(Provider<PrefManager> prefManagerProvider) {
    return new CityFragment_Factory(prefManagerProvider);
  }

  /**
   * Lets code that already holds a PrefManager build the fragment without going through a
   * provider.
   */
  public static CityFragment newInstance(PrefManager prefManager) {
    return new CityFragment(prefManager);
  }
}
