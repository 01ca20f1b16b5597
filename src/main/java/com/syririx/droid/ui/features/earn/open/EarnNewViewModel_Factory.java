/*
 * Builds EarnNewViewModel instances for Dagger by holding providers for the repository and shared
 * preferences and resolving both whenever get is called.
 */
package com.syririx.droid.ui.features.earn.open;

import android.content.SharedPreferences;

import com.syririx.droid.data.features.earn.network.EarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnNewViewModel_Factory implements Factory<EarnNewViewModel> {
  private final Provider<EarnRepository> earnRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EarnNewViewModel_Factory(Provider<EarnRepository> earnRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.earnRepositoryProvider = earnRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EarnNewViewModel get() {
    // Each call asks both providers again and constructs a new view model, passing the repository
    // first and then the preferences, to match the constructor order.
    return newInstance(earnRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static EarnNewViewModel_Factory create(
      Provider<EarnRepository> earnRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EarnNewViewModel_Factory(earnRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the view model without going
   * through providers.
   */
  public static EarnNewViewModel newInstance(EarnRepository earnRepository,
      SharedPreferences sharedPreferences) {
    return new EarnNewViewModel(earnRepository, sharedPreferences);
  }
}
