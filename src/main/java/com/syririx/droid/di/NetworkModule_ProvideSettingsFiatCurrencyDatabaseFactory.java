/*
 * Opens the fiat-currency settings database: get() passes the application Context to
 * NetworkModule.provideSettingsFiatCurrencyDatabase, and the SettingsFiatCurrencyDao factory reads
 * its DAO from the result.
 */
package com.syririx.droid.di;

import android.content.Context;

import com.syririx.droid.data.user.profile.settings.database.SettingsFiatCurrencyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSettingsFiatCurrencyDatabaseFactory implements Factory<SettingsFiatCurrencyDatabase> {
  /**
   * Only the Context provider is held; the Context is fetched on each get() and no database
   * reference is kept, so any one-instance guarantee must come from the binding's scope or from
   * the module.
   */
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideSettingsFiatCurrencyDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SettingsFiatCurrencyDatabase get() {
    return provideSettingsFiatCurrencyDatabase(appContextProvider.get());
  }

  public static NetworkModule_ProvideSettingsFiatCurrencyDatabaseFactory create(Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideSettingsFiatCurrencyDatabaseFactory(appContextProvider);
  }

  public static SettingsFiatCurrencyDatabase provideSettingsFiatCurrencyDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSettingsFiatCurrencyDatabase(appContext));
  }
}
