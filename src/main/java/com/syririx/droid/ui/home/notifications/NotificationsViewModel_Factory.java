/*
 * Builds NotificationsViewModel instances for Dagger from a wallet-repository provider and a
 * shared-preferences provider. The constructor and create only hold the providers. Each get() call
 * resolves both and forwards them to newInstance, which calls the view model constructor directly.
 */
package com.syririx.droid.ui.home.notifications;

import android.content.SharedPreferences;

import com.syririx.droid.data.wallet.network.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationsViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The wallet repository is resolved before the shared preferences to match the constructor's
    // parameter order, even though the fields are declared in that same order; each call returns a
    // new view model.
    return newInstance(walletRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationsViewModel_Factory(walletRepositoryProvider, sharedPreferencesProvider);
  }

  public static NotificationsViewModel newInstance(WalletRepository walletRepository,
      SharedPreferences sharedPreferences) {
    return new NotificationsViewModel(walletRepository, sharedPreferences);
  }
}
