/*
 * Supplies an EarnNetwork. get() takes an EarnService from its provider and passes it to
 * NetworkModule.INSTANCE.provideEarnNetwork.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.features.earn.network.EarnNetwork;
import com.syririx.droid.data.features.earn.network.EarnService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideEarnNetworkFactory implements Factory<EarnNetwork> {
  private final Provider<EarnService> earnServiceProvider;

  public NetworkModule_ProvideEarnNetworkFactory(Provider<EarnService> earnServiceProvider) {
    this.earnServiceProvider = earnServiceProvider;
  }

  @Override
  public EarnNetwork get() {
    // The service provider is called again for every request, and this factory stores nothing
    // between calls.
    return provideEarnNetwork(earnServiceProvider.get());
  }

  public static NetworkModule_ProvideEarnNetworkFactory create(Provider<EarnService> earnServiceProvider) {
    return new NetworkModule_ProvideEarnNetworkFactory(earnServiceProvider);
  }

  public static EarnNetwork provideEarnNetwork(EarnService earnService) {
    // checkNotNullFromProvides turns a null EarnNetwork from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEarnNetwork(earnService));
  }
}
