/*
 * Supplies CoinsDao. It obtains the CoinsDatabase from its provider and lets
 * NetworkModule.INSTANCE.provideCoinsDao return the DAO.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.wallet.database.CoinsDao;
import com.syririx.droid.data.wallet.database.CoinsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCoinsDaoFactory implements Factory<CoinsDao> {
  private final Provider<CoinsDatabase> dbProvider;

  public NetworkModule_ProvideCoinsDaoFactory(Provider<CoinsDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CoinsDao get() {
    // The database is fetched again on every call.
    return provideCoinsDao(dbProvider.get());
  }

  public static NetworkModule_ProvideCoinsDaoFactory create(Provider<CoinsDatabase> dbProvider) {
    return new NetworkModule_ProvideCoinsDaoFactory(dbProvider);
  }

  public static CoinsDao provideCoinsDao(CoinsDatabase db) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoinsDao(db));
  }
}
