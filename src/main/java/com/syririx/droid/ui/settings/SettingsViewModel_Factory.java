/*
 * Creates SettingsViewModel instances for Dagger from two providers, a SettingsRepository and
 * SharedPreferences. The constructor or create stores both providers. Each get call resolves them
 * and hands them to newInstance, which calls the SettingsViewModel constructor with the repository
 * first and the preferences second.
 */
package com.syririx.droid.ui.settings;

import android.content.SharedPreferences;

import com.syririx.droid.data.user.profile.settings.network.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are queried on every call, repository first, so each view model receives
    // whatever instances those providers' scopes yield.
    return newInstance(settingsRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsViewModel_Factory(settingsRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * The argument order must match the SettingsViewModel constructor, with the repository before
   * the preferences.
   */
  public static SettingsViewModel newInstance(SettingsRepository settingsRepository,
      SharedPreferences sharedPreferences) {
    return new SettingsViewModel(settingsRepository, sharedPreferences);
  }
}
