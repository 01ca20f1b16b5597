/*
 * Supplies UserNetwork instances to Dagger. Each get() wraps a freshly provided UserService in a
 * new UserNetwork, and newInstance does the same for a service already in hand.
 */
package com.syririx.droid.data.user.profile.user.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNetwork_Factory implements Factory<UserNetwork> {
  private final Provider<UserService> serviceProvider;

  public UserNetwork_Factory(Provider<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static UserNetwork_Factory create(Provider<UserService> serviceProvider) {
    return new UserNetwork_Factory(serviceProvider);
  }

  public static UserNetwork newInstance(UserService service) {
    return new UserNetwork(service);
  }
}
