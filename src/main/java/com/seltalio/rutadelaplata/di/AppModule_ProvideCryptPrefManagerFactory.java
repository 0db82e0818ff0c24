/*
 * Supplies an EncryptPrefManager to Dagger: get() fetches a Context from its provider and passes
 * it to the module's provideCryptPrefManager, whose result must be non-null.
 */
package com.seltalio.rutadelaplata.di;

import android.content.Context;

import com.seltalio.rutadelaplata.utils.EncryptPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCryptPrefManagerFactory implements Factory<EncryptPrefManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCryptPrefManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptPrefManager get() {
    // The Context is fetched again on every call, so each call runs the module method with
    // whatever Context the provider returns at that moment.
    return provideCryptPrefManager(contextProvider.get());
  }

  public static AppModule_ProvideCryptPrefManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCryptPrefManagerFactory(contextProvider);
  }

  public static EncryptPrefManager provideCryptPrefManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCryptPrefManager(context));
  }
}
