package com.seltalio.rutadelaplata.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CityViewModel_HiltModules {
  private CityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name. It must equal the string that
     * KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.seltalio.rutadelaplata.ui.viewmodel.CityViewModel")
    public abstract ViewModel binds(CityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same class name into the set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltalio.rutadelaplata.ui.viewmodel.CityViewModel";
    }
  }
}
