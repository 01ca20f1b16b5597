/*
 * Wraps a PushService into a PushNetwork through NetworkModule.providePushNetwork; the PushService
 * factory builds that service from Retrofit.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.push.network.PushNetwork;
import com.syririx.droid.data.user.push.network.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePushNetworkFactory implements Factory<PushNetwork> {
  private final Provider<PushService> pushServiceProvider;

  public NetworkModule_ProvidePushNetworkFactory(Provider<PushService> pushServiceProvider) {
    this.pushServiceProvider = pushServiceProvider;
  }

  @Override
  public PushNetwork get() {
    return providePushNetwork(pushServiceProvider.get());
  }

  public static NetworkModule_ProvidePushNetworkFactory create(Provider<PushService> pushServiceProvider) {
    return new NetworkModule_ProvidePushNetworkFactory(pushServiceProvider);
  }

  /**
   * Usable without Dagger by passing a PushService directly; a null result from the module method
   * raises NullPointerException inside checkNotNullFromProvides instead of being returned.
   */
  public static PushNetwork providePushNetwork(PushService pushService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePushNetwork(pushService));
  }
}
