/*
 * Supplies PushRepository instances to Dagger, each built on a PushNetwork. Each get() resolves
 * the network provider, so any PushNetwork dependencies are built first.
 */
package com.syririx.droid.data.user.push.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRepository_Factory implements Factory<PushRepository> {
  private final Provider<PushNetwork> networkProvider;

  public PushRepository_Factory(Provider<PushNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public PushRepository get() {
    return newInstance(networkProvider.get());
  }

  public static PushRepository_Factory create(Provider<PushNetwork> networkProvider) {
    return new PushRepository_Factory(networkProvider);
  }

  public static PushRepository newInstance(PushNetwork network) {
    return new PushRepository(network);
  }
}
