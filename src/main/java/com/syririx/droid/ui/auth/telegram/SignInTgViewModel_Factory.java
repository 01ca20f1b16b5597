/*
 * Builds a SignInTgViewModel from an AuthRepository, a TgRepository and SharedPreferences. The
 * constructor and create() only hold the three providers, so nothing is resolved until get(). Each
 * get() asks every provider for its value and passes all three to newInstance. newInstance calls
 * the view model constructor, so each call returns a new view model.
 */
package com.syririx.droid.ui.auth.telegram;

import android.content.SharedPreferences;

import com.syririx.droid.data.user.auth.network.AuthRepository;
import com.syririx.droid.data.user.tg.TgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInTgViewModel_Factory implements Factory<SignInTgViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TgRepository> tgRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SignInTgViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TgRepository> tgRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tgRepositoryProvider = tgRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SignInTgViewModel get() {
    // Arguments are resolved in the order AuthRepository, TgRepository, SharedPreferences, which
    // is the same order as the constructor parameters.
    return newInstance(authRepositoryProvider.get(), tgRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SignInTgViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TgRepository> tgRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SignInTgViewModel_Factory(authRepositoryProvider, tgRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Constructs the view model directly from dependencies the caller already holds; none of the
   * three arguments is checked for null.
   */
  public static SignInTgViewModel newInstance(AuthRepository authRepository,
      TgRepository tgRepository, SharedPreferences sharedPreferences) {
    return new SignInTgViewModel(authRepository, tgRepository, sharedPreferences);
  }
}
