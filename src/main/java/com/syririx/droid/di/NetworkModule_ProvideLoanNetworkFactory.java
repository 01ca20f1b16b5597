/*
 * Builds a LoanNetwork for Dagger from a LoanService, and the LoanService factory beside it builds
 * that service from Retrofit, giving the chain Retrofit to LoanService to LoanNetwork.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.features.loan.network.LoanNetwork;
import com.syririx.droid.data.features.loan.network.LoanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLoanNetworkFactory implements Factory<LoanNetwork> {
  private final Provider<LoanService> loanServiceProvider;

  public NetworkModule_ProvideLoanNetworkFactory(Provider<LoanService> loanServiceProvider) {
    this.loanServiceProvider = loanServiceProvider;
  }

  @Override
  public LoanNetwork get() {
    return provideLoanNetwork(loanServiceProvider.get());
  }

  public static NetworkModule_ProvideLoanNetworkFactory create(Provider<LoanService> loanServiceProvider) {
    return new NetworkModule_ProvideLoanNetworkFactory(loanServiceProvider);
  }

  public static LoanNetwork provideLoanNetwork(LoanService loanService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoanNetwork(loanService));
  }
}
