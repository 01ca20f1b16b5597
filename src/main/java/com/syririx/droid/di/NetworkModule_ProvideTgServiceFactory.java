/*
 * Produces TgService from the Retrofit binding through NetworkModule.provideTgService and supplies
 * it to the TgNetwork factory.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.tg.TgService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTgServiceFactory implements Factory<TgService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTgServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TgService get() {
    return provideTgService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTgServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTgServiceFactory(retrofitProvider);
  }

  public static TgService provideTgService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTgService(retrofit));
  }
}
