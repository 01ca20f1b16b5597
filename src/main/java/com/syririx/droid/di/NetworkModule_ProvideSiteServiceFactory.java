/*
 * Creates a SiteService from the Retrofit binding through NetworkModule.provideSiteService, and
 * the result feeds the SiteNetwork factory.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.site.network.SiteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSiteServiceFactory implements Factory<SiteService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSiteServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SiteService get() {
    return provideSiteService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSiteServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSiteServiceFactory(retrofitProvider);
  }

  /**
   * Static path that takes Retrofit directly; a null service from the module fails with
   * NullPointerException inside checkNotNullFromProvides.
   */
  public static SiteService provideSiteService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSiteService(retrofit));
  }
}
