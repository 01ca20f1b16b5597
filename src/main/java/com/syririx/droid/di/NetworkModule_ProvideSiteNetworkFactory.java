/*
 * Wraps a SiteService into a SiteNetwork through NetworkModule.provideSiteNetwork; the SiteService
 * factory builds that service from Retrofit.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.site.network.SiteNetwork;
import com.syririx.droid.data.site.network.SiteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSiteNetworkFactory implements Factory<SiteNetwork> {
  private final Provider<SiteService> siteServiceProvider;

  public NetworkModule_ProvideSiteNetworkFactory(Provider<SiteService> siteServiceProvider) {
    this.siteServiceProvider = siteServiceProvider;
  }

  @Override
  public SiteNetwork get() {
    return provideSiteNetwork(siteServiceProvider.get());
  }

  public static NetworkModule_ProvideSiteNetworkFactory create(Provider<SiteService> siteServiceProvider) {
    return new NetworkModule_ProvideSiteNetworkFactory(siteServiceProvider);
  }

  public static SiteNetwork provideSiteNetwork(SiteService siteService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSiteNetwork(siteService));
  }
}
