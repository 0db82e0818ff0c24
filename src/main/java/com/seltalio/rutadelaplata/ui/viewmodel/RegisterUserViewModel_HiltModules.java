package com.seltalio.rutadelaplata.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers RegisterUserViewModel under its fully qualified class name. The set entry and the map
 * key must be the same string and match the class name, or the view model cannot be found.
 */
public final class RegisterUserViewModel_HiltModules {
  private RegisterUserViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltalio.rutadelaplata.ui.viewmodel.RegisterUserViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltalio.rutadelaplata.ui.viewmodel.RegisterUserViewModel")
    public abstract ViewModel binds(RegisterUserViewModel vm);
  }
}
