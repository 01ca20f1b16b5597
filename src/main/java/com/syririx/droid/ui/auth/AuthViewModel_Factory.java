/*
 * Builds an AuthViewModel from an AuthRepository and SharedPreferences. The constructor and
 * create() only store the two providers. get() resolves each one and passes them to newInstance,
 * which calls the AuthViewModel constructor, so each get() returns a fresh view model.
 */
package com.syririx.droid.ui.auth;

import android.content.SharedPreferences;

import com.syririx.droid.data.user.auth.network.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthViewModel get() {
    // The repository is resolved before the preferences, matching the order of the AuthViewModel
    // constructor parameters.
    return newInstance(authRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers;
   * neither argument is checked for null here.
   */
  public static AuthViewModel newInstance(AuthRepository authRepository,
      SharedPreferences sharedPreferences) {
    return new AuthViewModel(authRepository, sharedPreferences);
  }
}
