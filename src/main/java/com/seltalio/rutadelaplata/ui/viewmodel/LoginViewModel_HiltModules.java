package com.seltalio.rutadelaplata.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is LoginViewModel's fully qualified name. KeyModule must return exactly this
     * string.
     */
    @Binds
    @IntoMap
    @StringKey("com.seltalio.rutadelaplata.ui.viewmodel.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltalio.rutadelaplata.ui.viewmodel.LoginViewModel";
    }
  }
}
