/*
 * Middle link of the HTTP chain: it takes the interceptor list from its provider and passes it to
 * NetworkModule.provideOkHttpClient, and the Retrofit factory consumes the resulting client.
 */
package com.syririx.droid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The key is the exact type ArrayList<Interceptor>, so the interceptor binding must be declared
   * with that same type for Dagger to match it here.
   */
  private final Provider<ArrayList<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<ArrayList<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<ArrayList<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(ArrayList<Interceptor> interceptors) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(interceptors));
  }
}
