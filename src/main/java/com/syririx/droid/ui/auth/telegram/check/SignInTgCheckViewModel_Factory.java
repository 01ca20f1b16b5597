/*
 * Builds SignInTgCheckViewModel instances as a Dagger Factory. create() wraps four providers. Each
 * get() call then reads one value from every provider and passes them to newInstance in the order
 * the constructor expects. The factory holds only the providers. Whether the repositories and
 * SharedPreferences are shared or freshly made for each ViewModel depends on how those providers
 * are bound elsewhere.
 */
package com.syririx.droid.ui.auth.telegram.check;

import android.content.SharedPreferences;

import com.syririx.droid.data.user.auth.network.AuthRepository;
import com.syririx.droid.data.user.profile.user.network.UserRepository;
import com.syririx.droid.data.user.tg.TgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInTgCheckViewModel_Factory implements Factory<SignInTgCheckViewModel> {
  private final Provider<TgRepository> tgRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SignInTgCheckViewModel_Factory(Provider<TgRepository> tgRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.tgRepositoryProvider = tgRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Providers are resolved on every call rather than at construction, so each ViewModel gets
   * whatever the bindings yield at that moment.
   */
  @Override
  public SignInTgCheckViewModel get() {
    return newInstance(tgRepositoryProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SignInTgCheckViewModel_Factory create(Provider<TgRepository> tgRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SignInTgCheckViewModel_Factory(tgRepositoryProvider, authRepositoryProvider, userRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Construction path that takes already-resolved dependencies. The argument order must match the
   * SignInTgCheckViewModel constructor.
   */
  public static SignInTgCheckViewModel newInstance(TgRepository tgRepository,
      AuthRepository authRepository, UserRepository userRepository,
      SharedPreferences sharedPreferences) {
    return new SignInTgCheckViewModel(tgRepository, authRepository, userRepository, sharedPreferences);
  }
}
