/*
 * Supplies SettingsGeneralDatabase to Dagger by passing the application Context from its provider
 * to NetworkModule.provideSettingsGeneralDatabase.
 */
package com.syririx.droid.di;

import android.content.Context;

import com.syririx.droid.data.user.profile.settings.database.SettingsGeneralDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSettingsGeneralDatabaseFactory implements Factory<SettingsGeneralDatabase> {
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideSettingsGeneralDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SettingsGeneralDatabase get() {
    return provideSettingsGeneralDatabase(appContextProvider.get());
  }

  public static NetworkModule_ProvideSettingsGeneralDatabaseFactory create(Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideSettingsGeneralDatabaseFactory(appContextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null database from the module into a NullPointerException at
   * provision time, so the failure shows up here and not later, when a consumer first uses it.
   */
  public static SettingsGeneralDatabase provideSettingsGeneralDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSettingsGeneralDatabase(appContext));
  }
}
