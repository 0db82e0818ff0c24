package com.seltalio.rutadelaplata.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers MyPassportViewModel under its fully qualified class name. The set entry and the map
 * key must stay identical and match the class name for the lookup to work.
 */
public final class MyPassportViewModel_HiltModules {
  private MyPassportViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltalio.rutadelaplata.ui.viewmodel.MyPassportViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltalio.rutadelaplata.ui.viewmodel.MyPassportViewModel")
    public abstract ViewModel binds(MyPassportViewModel vm);
  }
}
