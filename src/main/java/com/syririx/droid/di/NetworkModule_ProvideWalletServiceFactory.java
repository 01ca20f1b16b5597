/*
 * Creates a WalletService from the Retrofit binding through NetworkModule.provideWalletService, in
 * the same way as the other service factories that take a Retrofit provider.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.wallet.network.WalletService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWalletServiceFactory implements Factory<WalletService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWalletServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletService get() {
    return provideWalletService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideWalletServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWalletServiceFactory(retrofitProvider);
  }

  /**
   * Static path that takes Retrofit directly; null from the module becomes NullPointerException
   * instead of a null service.
   */
  public static WalletService provideWalletService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWalletService(retrofit));
  }
}
