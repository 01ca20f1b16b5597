/*
 * Supplies a WalletNetwork: get() fetches a WalletService from the stored provider, and the static
 * provideWalletNetwork passes it to NetworkModule.INSTANCE and checks that the result is not null.
 * The constructor and create() only store the provider, so nothing is resolved until get().
 */
package com.syririx.droid.di;

import com.syririx.droid.data.wallet.network.WalletNetwork;
import com.syririx.droid.data.wallet.network.WalletService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWalletNetworkFactory implements Factory<WalletNetwork> {
  private final Provider<WalletService> walletServiceProvider;

  public NetworkModule_ProvideWalletNetworkFactory(
      Provider<WalletService> walletServiceProvider) {
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public WalletNetwork get() {
    return provideWalletNetwork(walletServiceProvider.get());
  }

  public static NetworkModule_ProvideWalletNetworkFactory create(
      Provider<WalletService> walletServiceProvider) {
    return new NetworkModule_ProvideWalletNetworkFactory(walletServiceProvider);
  }

  public static WalletNetwork provideWalletNetwork(WalletService walletService) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWalletNetwork(walletService));
  }
}
