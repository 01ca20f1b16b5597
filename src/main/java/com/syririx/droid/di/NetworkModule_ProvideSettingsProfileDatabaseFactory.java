/*
 * Provides SettingsProfileDatabase from the application Context through
 * NetworkModule.provideSettingsProfileDatabase; the ProfileUserSettingsDao factory uses this
 * database to get its DAO.
 */
package com.syririx.droid.di;

import android.content.Context;

import com.syririx.droid.data.user.profile.settings.database.SettingsProfileDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSettingsProfileDatabaseFactory implements Factory<SettingsProfileDatabase> {
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideSettingsProfileDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SettingsProfileDatabase get() {
    return provideSettingsProfileDatabase(appContextProvider.get());
  }

  public static NetworkModule_ProvideSettingsProfileDatabaseFactory create(Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideSettingsProfileDatabaseFactory(appContextProvider);
  }

  /**
   * Takes the Context directly, so the database can be requested without a Provider; a null result
   * from the module throws NullPointerException inside checkNotNullFromProvides.
   */
  public static SettingsProfileDatabase provideSettingsProfileDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSettingsProfileDatabase(appContext));
  }
}
