/*
 * Supplies TgNetwork instances to Dagger. Each get() takes a TgService from its provider and
 * constructs a new TgNetwork, and newInstance does this for a given service.
 */
package com.syririx.droid.data.user.tg;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TgNetwork_Factory implements Factory<TgNetwork> {
  private final Provider<TgService> serviceProvider;

  public TgNetwork_Factory(Provider<TgService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TgNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static TgNetwork_Factory create(Provider<TgService> serviceProvider) {
    return new TgNetwork_Factory(serviceProvider);
  }

  public static TgNetwork newInstance(TgService service) {
    return new TgNetwork(service);
  }
}
