/*
 * Obtains a SiteInfoDao from the SiteInfoDatabase binding through
 * NetworkModule.provideSiteInfoDao; the database factory beside it builds that database from an
 * application Context.
 */
package com.syririx.droid.di;

import com.syririx.droid.data.site.database.SiteInfoDao;
import com.syririx.droid.data.site.database.SiteInfoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSiteInfoDaoFactory implements Factory<SiteInfoDao> {
  private final Provider<SiteInfoDatabase> dbProvider;

  public NetworkModule_ProvideSiteInfoDaoFactory(Provider<SiteInfoDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SiteInfoDao get() {
    return provideSiteInfoDao(dbProvider.get());
  }

  public static NetworkModule_ProvideSiteInfoDaoFactory create(Provider<SiteInfoDatabase> dbProvider) {
    return new NetworkModule_ProvideSiteInfoDaoFactory(dbProvider);
  }

  public static SiteInfoDao provideSiteInfoDao(SiteInfoDatabase db) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSiteInfoDao(db));
  }
}
