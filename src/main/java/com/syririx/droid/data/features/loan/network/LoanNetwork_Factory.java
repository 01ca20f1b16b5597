/*
 * Supplies LoanNetwork objects: get() takes a LoanService from the held provider and passes it to
 * newInstance, which builds a new LoanNetwork on every call. Whether the service is shared depends
 * on that provider.
 */
package com.syririx.droid.data.features.loan.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanNetwork_Factory implements Factory<LoanNetwork> {
  private final Provider<LoanService> serviceProvider;

  public LoanNetwork_Factory(Provider<LoanService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoanNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static LoanNetwork_Factory create(Provider<LoanService> serviceProvider) {
    return new LoanNetwork_Factory(serviceProvider);
  }

  public static LoanNetwork newInstance(LoanService service) {
    return new LoanNetwork(service);
  }
}
