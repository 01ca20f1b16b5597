/*
 * Creates BalanceService objects from the shared Retrofit. get() resolves Retrofit and delegates
 * to NetworkModule.INSTANCE.provideBalanceService.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.balance.network.BalanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBalanceServiceFactory implements Factory<BalanceService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBalanceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceService get() {
    // No caching happens here: each call resolves Retrofit and asks the module again.
    return provideBalanceService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBalanceServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBalanceServiceFactory(retrofitProvider);
  }

  public static BalanceService provideBalanceService(Retrofit retrofit) {
    // A null service from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBalanceService(retrofit));
  }
}
