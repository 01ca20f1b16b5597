/*
 * Builds LoginTgViewModel instances as a Dagger Factory from two providers. The providers are an
 * AuthRepository and SharedPreferences. Each get() call reads both and hands them to newInstance
 * in constructor order. Sharing of those objects between ViewModels is decided by their bindings,
 * not here.
 */
package com.syririx.droid.ui.auth.telegram.link.login;

import android.content.SharedPreferences;

import com.syririx.droid.data.user.auth.network.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginTgViewModel_Factory implements Factory<LoginTgViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginTgViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * A fresh LoginTgViewModel is made on every call, and the provider values are read at that
   * moment rather than cached.
   */
  @Override
  public LoginTgViewModel get() {
    return newInstance(authRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static LoginTgViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginTgViewModel_Factory(authRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * The argument order must follow the LoginTgViewModel constructor.
   */
  public static LoginTgViewModel newInstance(AuthRepository authRepository,
      SharedPreferences sharedPreferences) {
    return new LoginTgViewModel(authRepository, sharedPreferences);
  }
}
