/*
 * Builds HomeViewModel instances for Dagger from three providers: shared preferences, the wallet
 * repository and the user repository. The constructor and create only store these providers and
 * resolve nothing. Each get() call asks every provider for a value and passes the three values to
 * newInstance, which calls the HomeViewModel constructor directly.
 */
package com.syririx.droid.ui.home;

import android.content.SharedPreferences;

import com.syririx.droid.data.user.profile.user.network.UserRepository;
import com.syririx.droid.data.wallet.network.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HomeViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are resolved again on every call, so two get() calls yield two distinct view
    // models; the argument order has to match the HomeViewModel constructor.
    return newInstance(sharedPreferencesProvider.get(), walletRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HomeViewModel_Factory(sharedPreferencesProvider, walletRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller that already holds the three dependencies can
   * build a view model without Dagger.
   */
  public static HomeViewModel newInstance(SharedPreferences sharedPreferences,
      WalletRepository walletRepository, UserRepository userRepository) {
    return new HomeViewModel(sharedPreferences, walletRepository, userRepository);
  }
}
