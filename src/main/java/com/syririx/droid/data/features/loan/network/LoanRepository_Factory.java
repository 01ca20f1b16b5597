/*
 * Supplies LoanRepository objects built from two dependencies, a LoanNetwork and a BalanceNetwork,
 * each fetched from its own provider on every get() call. create wraps the two providers in a
 * factory, and newInstance builds the repository directly when both values are already at hand.
 */
package com.syririx.droid.data.features.loan.network;

import com.syririx.droid.data.balance.network.BalanceNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanRepository_Factory implements Factory<LoanRepository> {
  private final Provider<LoanNetwork> networkProvider;

  private final Provider<BalanceNetwork> balanceNetworkProvider;

  public LoanRepository_Factory(Provider<LoanNetwork> networkProvider,
      Provider<BalanceNetwork> balanceNetworkProvider) {
    this.networkProvider = networkProvider;
    this.balanceNetworkProvider = balanceNetworkProvider;
  }

  @Override
  public LoanRepository get() {
    // Java evaluates arguments left to right, so the LoanNetwork provider is asked before the
    // BalanceNetwork one.
    return newInstance(networkProvider.get(), balanceNetworkProvider.get());
  }

  public static LoanRepository_Factory create(Provider<LoanNetwork> networkProvider,
      Provider<BalanceNetwork> balanceNetworkProvider) {
    return new LoanRepository_Factory(networkProvider, balanceNetworkProvider);
  }

  public static LoanRepository newInstance(LoanNetwork network, BalanceNetwork balanceNetwork) {
    return new LoanRepository(network, balanceNetwork);
  }
}
