/*
 * Dagger factory for AuthRepository, built from an AuthNetwork and a DatabasesController. The
 * providers are stored at construction and are resolved only when get() runs, so creating the
 * factory touches neither dependency. Each get() call builds a new repository through newInstance.
 */
package com.syririx.droid.data.user.auth.network;

import com.syririx.droid.database.DatabasesController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthNetwork> networkProvider;

  private final Provider<DatabasesController> databasesControllerProvider;

  public AuthRepository_Factory(Provider<AuthNetwork> networkProvider,
      Provider<DatabasesController> databasesControllerProvider) {
    this.networkProvider = networkProvider;
    this.databasesControllerProvider = databasesControllerProvider;
  }

  @Override
  public AuthRepository get() {
    // The network provider is queried before the databases controller provider, so that dependency
    // is resolved first.
    return newInstance(networkProvider.get(), databasesControllerProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthNetwork> networkProvider,
      Provider<DatabasesController> databasesControllerProvider) {
    return new AuthRepository_Factory(networkProvider, databasesControllerProvider);
  }

  public static AuthRepository newInstance(AuthNetwork network,
      DatabasesController databasesController) {
    return new AuthRepository(network, databasesController);
  }
}
