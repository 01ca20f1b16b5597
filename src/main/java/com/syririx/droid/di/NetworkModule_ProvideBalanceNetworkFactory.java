/*
 * Yields a BalanceNetwork for injection. A BalanceService comes from its provider, and
 * NetworkModule.INSTANCE.provideBalanceNetwork wraps it.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.balance.network.BalanceNetwork;
import com.syririx.droid.data.balance.network.BalanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBalanceNetworkFactory implements Factory<BalanceNetwork> {
  private final Provider<BalanceService> balanceServiceProvider;

  public NetworkModule_ProvideBalanceNetworkFactory(Provider<BalanceService> balanceServiceProvider) {
    this.balanceServiceProvider = balanceServiceProvider;
  }

  @Override
  public BalanceNetwork get() {
    // Every call asks the service provider again, so the number of BalanceNetwork objects depends
    // on the module and the provider, not on this class.
    return provideBalanceNetwork(balanceServiceProvider.get());
  }

  public static NetworkModule_ProvideBalanceNetworkFactory create(Provider<BalanceService> balanceServiceProvider) {
    return new NetworkModule_ProvideBalanceNetworkFactory(balanceServiceProvider);
  }

  public static BalanceNetwork provideBalanceNetwork(BalanceService balanceService) {
    // checkNotNullFromProvides passes a non-null result through and throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBalanceNetwork(balanceService));
  }
}
