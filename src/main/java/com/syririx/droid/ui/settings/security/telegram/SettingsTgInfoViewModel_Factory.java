/*
 * Builds SettingsTgInfoViewModel objects for Dagger from a TgRepository and a SharedPreferences,
 * each held behind its own Provider. The static create method wraps the two providers in a
 * factory. The get method resolves both providers and hands the results to newInstance, the only
 * place here that calls the view model constructor.
 */
package com.syririx.droid.ui.settings.security.telegram;

import android.content.SharedPreferences;

import com.syririx.droid.data.user.tg.TgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsTgInfoViewModel_Factory implements Factory<SettingsTgInfoViewModel> {
  private final Provider<TgRepository> tgRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsTgInfoViewModel_Factory(Provider<TgRepository> tgRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.tgRepositoryProvider = tgRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsTgInfoViewModel get() {
    // Both providers are asked again on every call, repository first, and a new view model is
    // constructed each time, so two calls never return the same view model object.
    return newInstance(tgRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SettingsTgInfoViewModel_Factory create(
      Provider<TgRepository> tgRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsTgInfoViewModel_Factory(tgRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold a repository and preferences build the view model without going
   * through providers.
   */
  public static SettingsTgInfoViewModel newInstance(TgRepository tgRepository,
      SharedPreferences sharedPreferences) {
    return new SettingsTgInfoViewModel(tgRepository, sharedPreferences);
  }
}
