/*
 * Creates SiteViewModel instances for Dagger from a SiteRepository provider and a
 * SharedPreferences provider. create and the constructor only store the providers. Each get call
 * resolves both and passes them to newInstance, which calls the SiteViewModel constructor.
 */
package com.syririx.droid.ui.settings;

import android.content.SharedPreferences;

import com.syririx.droid.data.site.network.SiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteViewModel_Factory implements Factory<SiteViewModel> {
  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SiteViewModel_Factory(Provider<SiteRepository> siteRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SiteViewModel get() {
    // The repository is resolved before the preferences on each call, and every call builds a new
    // SiteViewModel.
    return newInstance(siteRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SiteViewModel_Factory create(Provider<SiteRepository> siteRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SiteViewModel_Factory(siteRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * The parameters follow the SiteViewModel constructor order, repository then preferences, and
   * the constructor is called directly.
   */
  public static SiteViewModel newInstance(SiteRepository siteRepository,
      SharedPreferences sharedPreferences) {
    return new SiteViewModel(siteRepository, sharedPreferences);
  }
}
