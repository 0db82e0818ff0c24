/*
 * Registers RegisterUserViewModel with Hilt's view-model lookup. KeyModule adds the class name to
 * the key set in the activity-retained component. BindsModule maps the same string to the
 * RegisterUserViewModel binding in the view-model component. The returned string and the StringKey
 * have to match exactly for the key to resolve to this binding.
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

public final class RegisterUserViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the nested modules.
   */
  private RegisterUserViewModel_HiltModules() {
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
      // Must equal the StringKey on BindsModule.binds.
      return "com.seltalio.rutadelaplata.ui.viewmodel.RegisterUserViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger uses RegisterUserViewModel's own binding and exposes it as a ViewModel
     * for this key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.seltalio.rutadelaplata.ui.viewmodel.RegisterUserViewModel")
    public abstract ViewModel binds(RegisterUserViewModel vm);
  }
}
