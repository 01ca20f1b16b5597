/*
 * Provides the AuthUserSettingsDao. get() resolves the SettingsAuthDatabase and lets
 * NetworkModule.INSTANCE.provideAuthSettingsDao take the DAO from it.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.profile.settings.database.AuthUserSettingsDao;
import com.syririx.droid.data.user.profile.settings.database.SettingsAuthDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthSettingsDaoFactory implements Factory<AuthUserSettingsDao> {
  private final Provider<SettingsAuthDatabase> dbProvider;

  public NetworkModule_ProvideAuthSettingsDaoFactory(Provider<SettingsAuthDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AuthUserSettingsDao get() {
    // The database provider is consulted on every call. This factory holds no DAO of its own.
    return provideAuthSettingsDao(dbProvider.get());
  }

  public static NetworkModule_ProvideAuthSettingsDaoFactory create(Provider<SettingsAuthDatabase> dbProvider) {
    // Only wraps the provider. The database is not requested until get() is called.
    return new NetworkModule_ProvideAuthSettingsDaoFactory(dbProvider);
  }

  public static AuthUserSettingsDao provideAuthSettingsDao(SettingsAuthDatabase db) {
    // Rejects a null DAO from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthSettingsDao(db));
  }
}
