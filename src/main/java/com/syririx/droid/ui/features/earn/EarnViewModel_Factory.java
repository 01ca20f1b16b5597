/*
 * Builds EarnViewModel instances as a Dagger Factory from an EarnRepository provider and a
 * SharedPreferences provider. On each get() call, both providers are read and their values are
 * passed to newInstance in constructor order. The factory itself keeps no ViewModel, so every call
 * yields a new one.
 */
package com.syririx.droid.ui.features.earn;

import android.content.SharedPreferences;

import com.syririx.droid.data.features.earn.network.EarnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnViewModel_Factory implements Factory<EarnViewModel> {
  private final Provider<EarnRepository> earnRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EarnViewModel_Factory(Provider<EarnRepository> earnRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.earnRepositoryProvider = earnRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Providers are consulted at call time. A scoped binding returns the same repository each time,
   * while an unscoped one returns a new repository.
   */
  @Override
  public EarnViewModel get() {
    return newInstance(earnRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static EarnViewModel_Factory create(Provider<EarnRepository> earnRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EarnViewModel_Factory(earnRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * The argument order must match the EarnViewModel constructor.
   */
  public static EarnViewModel newInstance(EarnRepository earnRepository,
      SharedPreferences sharedPreferences) {
    return new EarnViewModel(earnRepository, sharedPreferences);
  }
}
