/*
 * Builds LocalDebugViewModel instances for Dagger from a single shared-preferences provider. The
 * provider is stored at construction and is only resolved inside get().
 */
package com.syririx.droid.ui.local_debug;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDebugViewModel_Factory implements Factory<LocalDebugViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalDebugViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalDebugViewModel get() {
    // The provider is resolved on every call, and each call constructs a new LocalDebugViewModel.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalDebugViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalDebugViewModel_Factory(sharedPreferencesProvider);
  }

  public static LocalDebugViewModel newInstance(SharedPreferences sharedPreferences) {
    return new LocalDebugViewModel(sharedPreferences);
  }
}
