/*
 * Makes CityViewModel reachable through Hilt's view-model lookup. BindsModule binds it into the
 * ViewModel map of ViewModelComponent, keyed by its class-name string, and KeyModule contributes
 * the same string to the key set in ActivityRetainedComponent. Both nested classes carry only
 * annotations and static or abstract members, and their private constructors keep them from being
 * instantiated.
 */
package com.seltalio.rutadelaplata.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CityViewModel_HiltModules {
  private CityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.seltalio.rutadelaplata.ui.viewmodel.CityViewModel")
    public abstract ViewModel binds(CityViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.seltalio.rutadelaplata.ui.viewmodel.CityViewModel";
    }
  }
}
