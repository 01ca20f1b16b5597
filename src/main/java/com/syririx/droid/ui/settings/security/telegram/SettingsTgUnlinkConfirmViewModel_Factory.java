/*
 * Builds SettingsTgUnlinkConfirmViewModel objects for Dagger from a TgRepository and a
 * SharedPreferences, each reached through a Provider passed to the constructor. The create method
 * wraps the providers into a factory. Each get resolves them and forwards the values to
 * newInstance, which is the only place here that calls the view model constructor.
 */
package com.syririx.droid.ui.settings.security.telegram;

import android.content.SharedPreferences;

import com.syririx.droid.data.user.tg.TgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsTgUnlinkConfirmViewModel_Factory implements Factory<SettingsTgUnlinkConfirmViewModel> {
  private final Provider<TgRepository> tgRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsTgUnlinkConfirmViewModel_Factory(Provider<TgRepository> tgRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.tgRepositoryProvider = tgRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsTgUnlinkConfirmViewModel get() {
    // Each call asks both providers again, repository first, and constructs a new view model, so
    // no two calls return the same object.
    return newInstance(tgRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SettingsTgUnlinkConfirmViewModel_Factory create(
      Provider<TgRepository> tgRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsTgUnlinkConfirmViewModel_Factory(tgRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Creates the view model straight from already resolved values, with no providers involved.
   */
  public static SettingsTgUnlinkConfirmViewModel newInstance(TgRepository tgRepository,
      SharedPreferences sharedPreferences) {
    return new SettingsTgUnlinkConfirmViewModel(tgRepository, sharedPreferences);
  }
}
