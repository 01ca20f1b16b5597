/*
 * Supplies PushNetwork instances to Dagger. Each get() obtains a PushService from its provider and
 * wraps it in a new PushNetwork, and newInstance does this for a given service.
 */
package com.syririx.droid.data.user.push.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNetwork_Factory implements Factory<PushNetwork> {
  private final Provider<PushService> serviceProvider;

  public PushNetwork_Factory(Provider<PushService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PushNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static PushNetwork_Factory create(Provider<PushService> serviceProvider) {
    return new PushNetwork_Factory(serviceProvider);
  }

  public static PushNetwork newInstance(PushService service) {
    return new PushNetwork(service);
  }
}
