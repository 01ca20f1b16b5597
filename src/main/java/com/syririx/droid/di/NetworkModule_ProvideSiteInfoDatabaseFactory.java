/*
 * Builds the SiteInfoDatabase from the application Context through
 * NetworkModule.provideSiteInfoDatabase, and the SiteInfoDao factory reads its DAO from this
 * database.
 */
package com.syririx.droid.di;

import android.content.Context;

import com.syririx.droid.data.site.database.SiteInfoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSiteInfoDatabaseFactory implements Factory<SiteInfoDatabase> {
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideSiteInfoDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SiteInfoDatabase get() {
    return provideSiteInfoDatabase(appContextProvider.get());
  }

  public static NetworkModule_ProvideSiteInfoDatabaseFactory create(Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideSiteInfoDatabaseFactory(appContextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null database from the module method into
   * NullPointerException, so callers of this static method get either a non-null database or an
   * exception.
   */
  public static SiteInfoDatabase provideSiteInfoDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSiteInfoDatabase(appContext));
  }
}
