/*
 * Supplies TransactionsDatabase by passing the application Context to
 * NetworkModule.provideTransactionsDatabase.
 */
package com.syririx.droid.di;

import android.content.Context;

import com.syririx.droid.data.wallet.database.TransactionsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTransactionsDatabaseFactory implements Factory<TransactionsDatabase> {
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideTransactionsDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TransactionsDatabase get() {
    return provideTransactionsDatabase(appContextProvider.get());
  }

  public static NetworkModule_ProvideTransactionsDatabaseFactory create(Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideTransactionsDatabaseFactory(appContextProvider);
  }

  /**
   * Null from the module becomes NullPointerException.
   */
  public static TransactionsDatabase provideTransactionsDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTransactionsDatabase(appContext));
  }
}
