/*
 * Creates SettingsLocalViewModel instances for Dagger from one SharedPreferences provider. The
 * constructor or the static create call stores the provider. Each get call resolves it and passes
 * the result to newInstance, which calls the view model constructor.
 */
package com.syririx.droid.ui.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsLocalViewModel_Factory implements Factory<SettingsLocalViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsLocalViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsLocalViewModel get() {
    // The provider is queried on every get, so its own scope decides whether view models share one
    // preferences object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SettingsLocalViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsLocalViewModel_Factory(sharedPreferencesProvider);
  }

  public static SettingsLocalViewModel newInstance(SharedPreferences sharedPreferences) {
    return new SettingsLocalViewModel(sharedPreferences);
  }
}
