/*
 * Supplies SettingsAuthDatabase, which NetworkModule.provideSettingsAuthDatabase builds from an
 * application Context.
 */
package com.syririx.droid.di;

import android.content.Context;

import com.syririx.droid.data.user.profile.settings.database.SettingsAuthDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSettingsAuthDatabaseFactory implements Factory<SettingsAuthDatabase> {
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideSettingsAuthDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SettingsAuthDatabase get() {
    return provideSettingsAuthDatabase(appContextProvider.get());
  }

  public static NetworkModule_ProvideSettingsAuthDatabaseFactory create(Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideSettingsAuthDatabaseFactory(appContextProvider);
  }

  public static SettingsAuthDatabase provideSettingsAuthDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSettingsAuthDatabase(appContext));
  }
}
