/*
 * Ties CreatePassportViewModel into Hilt. BindsModule maps the view model into the ViewModel map
 * of ViewModelComponent under the string of its fully qualified class name, and KeyModule adds
 * that string to the key set of ActivityRetainedComponent.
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

public final class CreatePassportViewModel_HiltModules {
  private CreatePassportViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.seltalio.rutadelaplata.ui.viewmodel.CreatePassportViewModel")
    public abstract ViewModel binds(CreatePassportViewModel vm);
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
      return "com.seltalio.rutadelaplata.ui.viewmodel.CreatePassportViewModel";
    }
  }
}
