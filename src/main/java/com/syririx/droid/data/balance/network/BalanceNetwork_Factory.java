/*
 * Supplies BalanceNetwork objects: get() takes a BalanceService from the held provider and passes
 * it to newInstance, which builds a new BalanceNetwork on every call. Whether the service itself
 * is shared depends on that provider.
 */
package com.syririx.droid.data.balance.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceNetwork_Factory implements Factory<BalanceNetwork> {
  private final Provider<BalanceService> serviceProvider;

  public BalanceNetwork_Factory(Provider<BalanceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BalanceNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static BalanceNetwork_Factory create(Provider<BalanceService> serviceProvider) {
    return new BalanceNetwork_Factory(serviceProvider);
  }

  public static BalanceNetwork newInstance(BalanceService service) {
    return new BalanceNetwork(service);
  }
}
