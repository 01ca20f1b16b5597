/*
 * Creates UserViewModel instances for Dagger from a UserRepository provider and a
 * SharedPreferences provider. The constructor or create keeps the providers. Each get call
 * resolves both and passes them to newInstance, which calls the UserViewModel constructor.
 */
package com.syririx.droid.ui.settings;

import android.content.SharedPreferences;

import com.syririx.droid.data.user.profile.user.network.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserViewModel get() {
    // Both providers are queried on every call, repository first, so each new UserViewModel
    // receives whatever instances those providers currently yield.
    return newInstance(userRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserViewModel_Factory(userRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * The argument order mirrors the UserViewModel constructor, with the repository before the
   * preferences.
   */
  public static UserViewModel newInstance(UserRepository userRepository,
      SharedPreferences sharedPreferences) {
    return new UserViewModel(userRepository, sharedPreferences);
  }
}
