/*
 * Supplies an AuthNetwork to the dependency graph. get() pulls an AuthService from its provider
 * and passes it to NetworkModule.INSTANCE.provideAuthNetwork.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.auth.network.AuthNetwork;
import com.syririx.droid.data.user.auth.network.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthNetworkFactory implements Factory<AuthNetwork> {
  private final Provider<AuthService> authServiceProvider;

  public NetworkModule_ProvideAuthNetworkFactory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthNetwork get() {
    // The factory stores no result: every call fetches an AuthService and asks the module again.
    return provideAuthNetwork(authServiceProvider.get());
  }

  public static NetworkModule_ProvideAuthNetworkFactory create(Provider<AuthService> authServiceProvider) {
    return new NetworkModule_ProvideAuthNetworkFactory(authServiceProvider);
  }

  public static AuthNetwork provideAuthNetwork(AuthService authService) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never receive a null AuthNetwork.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthNetwork(authService));
  }
}
