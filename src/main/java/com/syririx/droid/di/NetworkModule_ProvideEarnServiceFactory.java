/*
 * Creates EarnService objects. It resolves Retrofit from its provider and lets
 * NetworkModule.INSTANCE.provideEarnService build the service.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.features.earn.network.EarnService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEarnServiceFactory implements Factory<EarnService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEarnServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EarnService get() {
    // Retrofit is resolved on each call. The factory holds no service of its own.
    return provideEarnService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideEarnServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEarnServiceFactory(retrofitProvider);
  }

  public static EarnService provideEarnService(Retrofit retrofit) {
    // A null service from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEarnService(retrofit));
  }
}
