/*
 * Turns the Retrofit binding into a SettingsService through NetworkModule.provideSettingsService,
 * and the SettingsNetwork factory then wraps this service.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.profile.settings.network.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSettingsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    return provideSettingsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSettingsServiceFactory(retrofitProvider);
  }

  public static SettingsService provideSettingsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSettingsService(retrofit));
  }
}
