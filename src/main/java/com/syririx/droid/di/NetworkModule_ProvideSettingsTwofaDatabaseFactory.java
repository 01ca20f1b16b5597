/*
 * Supplies SettingsTwofaDatabase by passing the application Context from its provider to
 * NetworkModule.provideSettingsTwofaDatabase.
 */
package com.syririx.droid.di;

import android.content.Context;

import com.syririx.droid.data.user.profile.settings.database.SettingsTwofaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSettingsTwofaDatabaseFactory implements Factory<SettingsTwofaDatabase> {
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideSettingsTwofaDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SettingsTwofaDatabase get() {
    return provideSettingsTwofaDatabase(appContextProvider.get());
  }

  public static NetworkModule_ProvideSettingsTwofaDatabaseFactory create(Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideSettingsTwofaDatabaseFactory(appContextProvider);
  }

  /**
   * A null database is rejected with NullPointerException.
   */
  public static SettingsTwofaDatabase provideSettingsTwofaDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSettingsTwofaDatabase(appContext));
  }
}
