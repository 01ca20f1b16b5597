/*
 * Supplies EarnRepository objects built from two dependencies, an EarnNetwork and a
 * BalanceNetwork, each fetched from its own provider on every get() call. create wraps the two
 * providers in a factory, and newInstance builds the repository directly when both values are
 * already at hand.
 */
package com.syririx.droid.data.features.earn.network;

import com.syririx.droid.data.balance.network.BalanceNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnRepository_Factory implements Factory<EarnRepository> {
  private final Provider<EarnNetwork> networkProvider;

  private final Provider<BalanceNetwork> balanceNetworkProvider;

  public EarnRepository_Factory(Provider<EarnNetwork> networkProvider,
      Provider<BalanceNetwork> balanceNetworkProvider) {
    this.networkProvider = networkProvider;
    this.balanceNetworkProvider = balanceNetworkProvider;
  }

  @Override
  public EarnRepository get() {
    // Java evaluates arguments left to right, so the EarnNetwork provider is asked before the
    // BalanceNetwork one.
    return newInstance(networkProvider.get(), balanceNetworkProvider.get());
  }

  public static EarnRepository_Factory create(Provider<EarnNetwork> networkProvider,
      Provider<BalanceNetwork> balanceNetworkProvider) {
    return new EarnRepository_Factory(networkProvider, balanceNetworkProvider);
  }

  public static EarnRepository newInstance(EarnNetwork network, BalanceNetwork balanceNetwork) {
    return new EarnRepository(network, balanceNetwork);
  }
}
