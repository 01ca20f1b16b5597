/*
 * Creates a PushService from the Retrofit binding through NetworkModule.providePushService and
 * feeds it to the PushNetwork factory.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.push.network.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePushServiceFactory implements Factory<PushService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePushServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushService get() {
    return providePushService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePushServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePushServiceFactory(retrofitProvider);
  }

  public static PushService providePushService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePushService(retrofit));
  }
}
