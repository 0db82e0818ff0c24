/*
 * Provides the CreatePassportViewModel key string. get() and the static provide() return
 * KeyModule.provide() after a not-null check, and create() always gives back the one instance held
 * in InstanceHolder, built the first time create() is called.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePassportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePassportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreatePassportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreatePassportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePassportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
