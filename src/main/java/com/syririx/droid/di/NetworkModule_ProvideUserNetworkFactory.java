/*
 * Supplies a UserNetwork by taking a UserService from the stored provider and handing it to
 * NetworkModule.INSTANCE through the static provideUserNetwork, which refuses a null result.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.user.profile.user.network.UserNetwork;
import com.syririx.droid.data.user.profile.user.network.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserNetworkFactory implements Factory<UserNetwork> {
  private final Provider<UserService> userServiceProvider;

  public NetworkModule_ProvideUserNetworkFactory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserNetwork get() {
    // The service is requested from userServiceProvider on every call, and no UserNetwork is
    // cached in this factory.
    return provideUserNetwork(userServiceProvider.get());
  }

  public static NetworkModule_ProvideUserNetworkFactory create(
      Provider<UserService> userServiceProvider) {
    return new NetworkModule_ProvideUserNetworkFactory(userServiceProvider);
  }

  public static UserNetwork provideUserNetwork(UserService userService) {
    // A null from the module method throws NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserNetwork(userService));
  }
}
