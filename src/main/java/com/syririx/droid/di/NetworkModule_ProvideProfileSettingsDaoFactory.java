/*
 * Obtains a ProfileUserSettingsDao from a SettingsProfileDatabase through
 * NetworkModule.provideProfileSettingsDao; the SettingsProfileDatabase factory supplies that
 * database, building it from an application Context.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.profile.settings.database.ProfileUserSettingsDao;
import com.syririx.droid.data.user.profile.settings.database.SettingsProfileDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideProfileSettingsDaoFactory implements Factory<ProfileUserSettingsDao> {
  private final Provider<SettingsProfileDatabase> dbProvider;

  public NetworkModule_ProvideProfileSettingsDaoFactory(Provider<SettingsProfileDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileUserSettingsDao get() {
    return provideProfileSettingsDao(dbProvider.get());
  }

  public static NetworkModule_ProvideProfileSettingsDaoFactory create(Provider<SettingsProfileDatabase> dbProvider) {
    return new NetworkModule_ProvideProfileSettingsDaoFactory(dbProvider);
  }

  public static ProfileUserSettingsDao provideProfileSettingsDao(SettingsProfileDatabase db) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProfileSettingsDao(db));
  }
}
