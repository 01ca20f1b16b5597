/*
 * Supplies TgRepository instances to Dagger. Each get() resolves a TgNetwork from its provider and
 * constructs a new TgRepository, and newInstance skips the provider.
 */
package com.syririx.droid.data.user.tg;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TgRepository_Factory implements Factory<TgRepository> {
  private final Provider<TgNetwork> networkProvider;

  public TgRepository_Factory(Provider<TgNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public TgRepository get() {
    return newInstance(networkProvider.get());
  }

  public static TgRepository_Factory create(Provider<TgNetwork> networkProvider) {
    return new TgRepository_Factory(networkProvider);
  }

  public static TgRepository newInstance(TgNetwork network) {
    return new TgRepository(network);
  }
}
