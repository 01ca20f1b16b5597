/*
 * Provides GeneralSettingsDao. get() resolves the SettingsGeneralDatabase and lets
 * NetworkModule.INSTANCE.provideGeneralSettingsDao return its DAO.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.profile.settings.database.GeneralSettingsDao;
import com.syririx.droid.data.user.profile.settings.database.SettingsGeneralDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGeneralSettingsDaoFactory implements Factory<GeneralSettingsDao> {
  private final Provider<SettingsGeneralDatabase> dbProvider;

  public NetworkModule_ProvideGeneralSettingsDaoFactory(Provider<SettingsGeneralDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GeneralSettingsDao get() {
    // The database provider is asked on every call, so any sharing of the database comes from that
    // provider.
    return provideGeneralSettingsDao(dbProvider.get());
  }

  public static NetworkModule_ProvideGeneralSettingsDaoFactory create(Provider<SettingsGeneralDatabase> dbProvider) {
    // Only stores the provider. The database is not touched until get() is called.
    return new NetworkModule_ProvideGeneralSettingsDaoFactory(dbProvider);
  }

  public static GeneralSettingsDao provideGeneralSettingsDao(SettingsGeneralDatabase db) {
    // Throws NullPointerException if the module returns null, so injected code never receives a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGeneralSettingsDao(db));
  }
}
