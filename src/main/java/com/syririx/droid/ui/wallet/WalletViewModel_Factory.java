/*
 * Builds WalletViewModel instances as a Dagger Factory. The constructor only stores two providers;
 * each get() call asks them for a WalletRepository and a SharedPreferences and hands both to
 * newInstance. create wraps providers without resolving them, while newInstance builds a view
 * model from dependencies already in hand.
 */
package com.syririx.droid.ui.wallet;

import android.content.SharedPreferences;

import com.syririx.droid.data.wallet.network.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WalletViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WalletViewModel get() {
    // Both providers are queried on every call, so whether two view models share one repository
    // depends on how those providers are scoped, not on this factory.
    return newInstance(walletRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WalletViewModel_Factory(walletRepositoryProvider, sharedPreferencesProvider);
  }

  public static WalletViewModel newInstance(WalletRepository walletRepository,
      SharedPreferences sharedPreferences) {
    return new WalletViewModel(walletRepository, sharedPreferences);
  }
}
