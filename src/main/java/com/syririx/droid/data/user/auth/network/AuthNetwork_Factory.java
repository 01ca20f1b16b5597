/*
 * Dagger factory for AuthNetwork: get() fetches an AuthService from the provider and passes it to
 * newInstance, which builds a new AuthNetwork on every call.
 */
package com.syririx.droid.data.user.auth.network;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthNetwork_Factory implements Factory<AuthNetwork> {
  private final Provider<AuthService> serviceProvider;

  public AuthNetwork_Factory(Provider<AuthService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static AuthNetwork_Factory create(Provider<AuthService> serviceProvider) {
    return new AuthNetwork_Factory(serviceProvider);
  }

  // Also usable directly when an AuthService is already available, with no provider involved.
  public static AuthNetwork newInstance(AuthService service) {
    return new AuthNetwork(service);
  }
}
