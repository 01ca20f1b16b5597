/*
 * Builds TgNetwork from a TgService through NetworkModule.provideTgNetwork; the TgService factory
 * creates that service from Retrofit.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.tg.TgNetwork;
import com.syririx.droid.data.user.tg.TgService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTgNetworkFactory implements Factory<TgNetwork> {
  private final Provider<TgService> tgServiceProvider;

  public NetworkModule_ProvideTgNetworkFactory(Provider<TgService> tgServiceProvider) {
    this.tgServiceProvider = tgServiceProvider;
  }

  @Override
  public TgNetwork get() {
    return provideTgNetwork(tgServiceProvider.get());
  }

  public static NetworkModule_ProvideTgNetworkFactory create(Provider<TgService> tgServiceProvider) {
    return new NetworkModule_ProvideTgNetworkFactory(tgServiceProvider);
  }

  /**
   * A null TgNetwork from the module raises NullPointerException here instead of being injected.
   */
  public static TgNetwork provideTgNetwork(TgService tgService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTgNetwork(tgService));
  }
}
