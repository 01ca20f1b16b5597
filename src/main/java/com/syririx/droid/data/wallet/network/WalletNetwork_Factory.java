/*
 * Dagger factory that builds a WalletNetwork from a provided WalletService. Each get() asks the
 * provider for a service and passes it to newInstance, so the factory itself keeps no built
 * instance.
 */
package com.syririx.droid.data.wallet.network;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletNetwork_Factory implements Factory<WalletNetwork> {
  private final Provider<WalletService> serviceProvider;

  public WalletNetwork_Factory(Provider<WalletService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WalletNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static WalletNetwork_Factory create(Provider<WalletService> serviceProvider) {
    return new WalletNetwork_Factory(serviceProvider);
  }

  public static WalletNetwork newInstance(WalletService service) {
    return new WalletNetwork(service);
  }
}
