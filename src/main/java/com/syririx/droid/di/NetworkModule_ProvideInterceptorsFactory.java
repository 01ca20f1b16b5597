/*
 * Supplies the list of OkHttp interceptors to Dagger: get() pulls a Context from the provider and
 * hands it to NetworkModule.provideInterceptors, and the resulting list is what the OkHttpClient
 * factory asks for.
 */
package com.syririx.droid.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorsFactory implements Factory<ArrayList<Interceptor>> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideInterceptorsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArrayList<Interceptor> get() {
    return provideInterceptors(contextProvider.get());
  }

  public static NetworkModule_ProvideInterceptorsFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideInterceptorsFactory(contextProvider);
  }

  /**
   * Static entry that skips the Provider; checkNotNullFromProvides throws NullPointerException if
   * the module method returns null, so callers never receive a null list.
   */
  public static ArrayList<Interceptor> provideInterceptors(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterceptors(context));
  }
}
