/*
 * Builds SettingsNetwork from a SettingsService, which the SettingsService factory creates from
 * Retrofit; by the other factories here, Retrofit in turn needs OkHttpClient and the interceptor
 * list.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.profile.settings.network.SettingsNetwork;
import com.syririx.droid.data.user.profile.settings.network.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSettingsNetworkFactory implements Factory<SettingsNetwork> {
  private final Provider<SettingsService> settingsServiceProvider;

  public NetworkModule_ProvideSettingsNetworkFactory(Provider<SettingsService> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public SettingsNetwork get() {
    return provideSettingsNetwork(settingsServiceProvider.get());
  }

  public static NetworkModule_ProvideSettingsNetworkFactory create(Provider<SettingsService> settingsServiceProvider) {
    return new NetworkModule_ProvideSettingsNetworkFactory(settingsServiceProvider);
  }

  public static SettingsNetwork provideSettingsNetwork(SettingsService settingsService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSettingsNetwork(settingsService));
  }
}
