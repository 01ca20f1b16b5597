/*
 * Builds OperationsViewModel instances as a Dagger Factory. The constructor stores a
 * WalletRepository provider and a SharedPreferences provider; get() resolves both on each call and
 * passes them to newInstance. create wraps unresolved providers, and newInstance builds a view
 * model from dependencies already in hand.
 */
package com.syririx.droid.ui.wallet.operations;

import android.content.SharedPreferences;

import com.syririx.droid.data.wallet.network.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsViewModel_Factory implements Factory<OperationsViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OperationsViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OperationsViewModel get() {
    // Both providers are queried on every call, so sharing of the repository between view models
    // depends on provider scoping, not on this factory.
    return newInstance(walletRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static OperationsViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OperationsViewModel_Factory(walletRepositoryProvider, sharedPreferencesProvider);
  }

  public static OperationsViewModel newInstance(WalletRepository walletRepository,
      SharedPreferences sharedPreferences) {
    return new OperationsViewModel(walletRepository, sharedPreferences);
  }
}
