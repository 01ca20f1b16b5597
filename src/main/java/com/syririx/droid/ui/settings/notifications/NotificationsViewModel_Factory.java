/*
 * Builds NotificationsViewModel instances for Dagger from two held providers, one for
 * SettingsRepository and one for SharedPreferences. Each get() call asks both providers for a
 * value and passes them to the view model's constructor. The static create() and newInstance() let
 * callers build the factory, or the view model itself, directly.
 */
package com.syririx.droid.ui.settings.notifications;

import android.content.SharedPreferences;

import com.syririx.droid.data.user.profile.settings.network.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call makes a new view model, and the repository provider is asked before the
    // preferences provider.
    return newInstance(settingsRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationsViewModel_Factory(settingsRepositoryProvider, sharedPreferencesProvider);
  }

  public static NotificationsViewModel newInstance(SettingsRepository settingsRepository,
      SharedPreferences sharedPreferences) {
    return new NotificationsViewModel(settingsRepository, sharedPreferences);
  }
}
