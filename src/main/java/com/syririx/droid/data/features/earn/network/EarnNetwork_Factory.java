/*
 * Supplies EarnNetwork objects: get() takes an EarnService from the held provider and passes it to
 * newInstance, which builds a new EarnNetwork on every call. Whether the service is shared depends
 * on that provider.
 */
package com.syririx.droid.data.features.earn.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnNetwork_Factory implements Factory<EarnNetwork> {
  private final Provider<EarnService> serviceProvider;

  public EarnNetwork_Factory(Provider<EarnService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EarnNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static EarnNetwork_Factory create(Provider<EarnService> serviceProvider) {
    return new EarnNetwork_Factory(serviceProvider);
  }

  public static EarnNetwork newInstance(EarnService service) {
    return new EarnNetwork(service);
  }
}
