/*
 * Dagger factory for SiteNetwork: get() fetches a SiteService from the provider and passes it to
 * newInstance, which builds a new SiteNetwork on every call.
 */
package com.syririx.droid.data.site.network;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SiteNetwork_Factory implements Factory<SiteNetwork> {
  private final Provider<SiteService> serviceProvider;

  public SiteNetwork_Factory(Provider<SiteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SiteNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static SiteNetwork_Factory create(Provider<SiteService> serviceProvider) {
    return new SiteNetwork_Factory(serviceProvider);
  }

  // Also usable directly when a SiteService is already available, with no provider involved.
  public static SiteNetwork newInstance(SiteService service) {
    return new SiteNetwork(service);
  }
}
