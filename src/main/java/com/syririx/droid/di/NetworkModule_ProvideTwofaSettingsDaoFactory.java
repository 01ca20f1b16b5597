/*
 * Supplies a TwofaSettingsDao on request: get() pulls a SettingsTwofaDatabase from the stored
 * provider and passes it to the static provideTwofaSettingsDao. That method delegates to
 * NetworkModule.INSTANCE and rejects a null result.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.profile.settings.database.SettingsTwofaDatabase;
import com.syririx.droid.data.user.profile.settings.database.TwofaSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTwofaSettingsDaoFactory implements Factory<TwofaSettingsDao> {
  private final Provider<SettingsTwofaDatabase> dbProvider;

  public NetworkModule_ProvideTwofaSettingsDaoFactory(Provider<SettingsTwofaDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TwofaSettingsDao get() {
    // Each call asks dbProvider again, so this factory keeps no DAO of its own between calls.
    return provideTwofaSettingsDao(dbProvider.get());
  }

  public static NetworkModule_ProvideTwofaSettingsDaoFactory create(
      Provider<SettingsTwofaDatabase> dbProvider) {
    return new NetworkModule_ProvideTwofaSettingsDaoFactory(dbProvider);
  }

  public static TwofaSettingsDao provideTwofaSettingsDao(SettingsTwofaDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null;
    // otherwise it returns the DAO unchanged.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTwofaSettingsDao(db));
  }
}
