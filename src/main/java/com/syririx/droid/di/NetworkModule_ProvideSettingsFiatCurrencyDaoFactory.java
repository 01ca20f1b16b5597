/*
 * Produces a SettingsFiatCurrencyDao from a SettingsFiatCurrencyDatabase through
 * NetworkModule.provideSettingsFiatCurrencyDao; the fiat-currency database factory supplies that
 * database from an application Context.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.profile.settings.database.SettingsFiatCurrencyDao;
import com.syririx.droid.data.user.profile.settings.database.SettingsFiatCurrencyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSettingsFiatCurrencyDaoFactory implements Factory<SettingsFiatCurrencyDao> {
  private final Provider<SettingsFiatCurrencyDatabase> dbProvider;

  public NetworkModule_ProvideSettingsFiatCurrencyDaoFactory(Provider<SettingsFiatCurrencyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SettingsFiatCurrencyDao get() {
    return provideSettingsFiatCurrencyDao(dbProvider.get());
  }

  public static NetworkModule_ProvideSettingsFiatCurrencyDaoFactory create(Provider<SettingsFiatCurrencyDatabase> dbProvider) {
    return new NetworkModule_ProvideSettingsFiatCurrencyDaoFactory(dbProvider);
  }

  /**
   * Static path that takes the database directly; checkNotNullFromProvides throws
   * NullPointerException if the module returns no DAO, so injected consumers can rely on a
   * non-null value.
   */
  public static SettingsFiatCurrencyDao provideSettingsFiatCurrencyDao(SettingsFiatCurrencyDatabase db) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSettingsFiatCurrencyDao(db));
  }
}
