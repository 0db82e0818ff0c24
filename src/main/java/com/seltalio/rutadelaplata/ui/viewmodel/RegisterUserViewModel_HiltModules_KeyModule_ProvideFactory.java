/*
 * Wraps RegisterUserViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String.
 * `create` returns one shared instance.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(RegisterUserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE once, at the first `create` call.
   */
  private static final class InstanceHolder {
    private static final RegisterUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
