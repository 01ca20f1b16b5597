/*
 * Supplies SettingsNetwork instances to Dagger. Each get() asks the SettingsService provider for a
 * service and constructs a new SettingsNetwork around it. The static newInstance builds one from a
 * service directly, without a factory.
 */
package com.syririx.droid.data.user.profile.settings.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNetwork_Factory implements Factory<SettingsNetwork> {
  private final Provider<SettingsService> serviceProvider;

  public SettingsNetwork_Factory(Provider<SettingsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static SettingsNetwork_Factory create(Provider<SettingsService> serviceProvider) {
    return new SettingsNetwork_Factory(serviceProvider);
  }

  public static SettingsNetwork newInstance(SettingsService service) {
    return new SettingsNetwork(service);
  }
}
