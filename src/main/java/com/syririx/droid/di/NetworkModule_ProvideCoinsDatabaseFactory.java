/*
 * Provides the CoinsDatabase from the application Context. get() resolves the context and passes
 * it to NetworkModule.INSTANCE.provideCoinsDatabase.
 */
package com.syririx.droid.di;

import android.content.Context;

import com.syririx.droid.data.wallet.database.CoinsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCoinsDatabaseFactory implements Factory<CoinsDatabase> {
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideCoinsDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CoinsDatabase get() {
    // The context provider is asked on every call. This factory keeps no database instance.
    return provideCoinsDatabase(appContextProvider.get());
  }

  public static NetworkModule_ProvideCoinsDatabaseFactory create(Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideCoinsDatabaseFactory(appContextProvider);
  }

  public static CoinsDatabase provideCoinsDatabase(Context appContext) {
    // A null database from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoinsDatabase(appContext));
  }
}
