/*
 * Builds WalletReceiveViewModel for Dagger by taking one value from each of three held providers
 * on every get call and passing them to the constructor in repository, preferences, saved-state
 * order. create wraps the providers in a new factory, while newInstance is the static path for
 * callers that already have the values.
 */
package com.syririx.droid.ui.wallet.operations.recieve;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.syririx.droid.data.wallet.network.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletReceiveViewModel_Factory implements Factory<WalletReceiveViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SavedStateHandle> stateProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public WalletReceiveViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public WalletReceiveViewModel get() {
    // Each call asks every provider again, so whether instances are shared between ViewModels
    // depends on how those providers are scoped.
    return newInstance(walletRepositoryProvider.get(), sharedPreferencesProvider.get(), stateProvider.get());
  }

  public static WalletReceiveViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new WalletReceiveViewModel_Factory(walletRepositoryProvider, sharedPreferencesProvider, stateProvider);
  }

  public static WalletReceiveViewModel newInstance(WalletRepository walletRepository,
      SharedPreferences sharedPreferences, SavedStateHandle state) {
    return new WalletReceiveViewModel(walletRepository, sharedPreferences, state);
  }
}
