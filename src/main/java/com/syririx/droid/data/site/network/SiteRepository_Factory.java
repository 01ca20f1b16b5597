/*
 * Dagger factory for SiteRepository, which needs a SiteNetwork and a SiteInfoDao. get() resolves
 * both providers at call time and hands them to newInstance, so each call builds a new repository
 * from whatever instances the providers return.
 */
package com.syririx.droid.data.site.network;

import com.syririx.droid.data.site.database.SiteInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SiteRepository_Factory implements Factory<SiteRepository> {
  private final Provider<SiteNetwork> networkProvider;

  private final Provider<SiteInfoDao> siteProvider;

  public SiteRepository_Factory(Provider<SiteNetwork> networkProvider,
      Provider<SiteInfoDao> siteProvider) {
    this.networkProvider = networkProvider;
    this.siteProvider = siteProvider;
  }

  @Override
  public SiteRepository get() {
    // The network provider is queried before the DAO provider, so that dependency is resolved
    // first.
    return newInstance(networkProvider.get(), siteProvider.get());
  }

  public static SiteRepository_Factory create(Provider<SiteNetwork> networkProvider,
      Provider<SiteInfoDao> siteProvider) {
    return new SiteRepository_Factory(networkProvider, siteProvider);
  }

  public static SiteRepository newInstance(SiteNetwork network, SiteInfoDao site) {
    return new SiteRepository(network, site);
  }
}
