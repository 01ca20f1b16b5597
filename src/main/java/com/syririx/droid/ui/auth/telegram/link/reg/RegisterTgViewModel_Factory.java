/*
 * Builds RegisterTgViewModel instances as a Dagger Factory from an AuthRepository provider and a
 * SharedPreferences provider. Each get() call reads both providers and passes the values to
 * newInstance in constructor order. Whether those objects are shared across ViewModels depends on
 * their bindings elsewhere.
 */
package com.syririx.droid.ui.auth.telegram.link.reg;

import android.content.SharedPreferences;

import com.syririx.droid.data.user.auth.network.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterTgViewModel_Factory implements Factory<RegisterTgViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RegisterTgViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Makes a new RegisterTgViewModel on every call. Provider values are read now, not when the
   * factory was created.
   */
  @Override
  public RegisterTgViewModel get() {
    return newInstance(authRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static RegisterTgViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RegisterTgViewModel_Factory(authRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * The parameter order mirrors the RegisterTgViewModel constructor and must change with it.
   */
  public static RegisterTgViewModel newInstance(AuthRepository authRepository,
      SharedPreferences sharedPreferences) {
    return new RegisterTgViewModel(authRepository, sharedPreferences);
  }
}
