/*
 * Wraps MyPassportViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. `create`
 * hands out a single shared instance.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPassportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPassportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing along null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MyPassportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization builds INSTANCE once, when `create` first touches this holder.
   */
  private static final class InstanceHolder {
    private static final MyPassportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPassportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
