/*
 * Dagger factory that builds a TransactionsRepository around a WalletNetwork. create() only wraps
 * the provider, and get() fetches the network from it on every call and passes it to newInstance,
 * so nothing is resolved until get() runs.
 */
package com.syririx.droid.data.wallet.network.transactions;

import com.syririx.droid.data.wallet.network.WalletNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsRepository_Factory implements Factory<TransactionsRepository> {
  private final Provider<WalletNetwork> networkProvider;

  public TransactionsRepository_Factory(Provider<WalletNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public TransactionsRepository get() {
    return newInstance(networkProvider.get());
  }

  public static TransactionsRepository_Factory create(Provider<WalletNetwork> networkProvider) {
    return new TransactionsRepository_Factory(networkProvider);
  }

  public static TransactionsRepository newInstance(WalletNetwork network) {
    return new TransactionsRepository(network);
  }
}
