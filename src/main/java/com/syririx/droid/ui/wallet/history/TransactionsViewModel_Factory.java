/*
 * Builds TransactionsViewModel instances as a Dagger Factory. The constructor stores two
 * providers; get() pulls a TransactionsRepository and a SharedPreferences from them on each call
 * and passes both to newInstance. create wraps unresolved providers, and newInstance builds from
 * ready dependencies.
 */
package com.syririx.droid.ui.wallet.history;

import android.content.SharedPreferences;

import com.syririx.droid.data.wallet.network.transactions.TransactionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  /**
   * Despite its name, this provider supplies a TransactionsRepository, not a WalletRepository.
   */
  private final Provider<TransactionsRepository> walletRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TransactionsViewModel_Factory(
      Provider<TransactionsRepository> walletRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Each call resolves both providers again, so reuse of the repository or preferences across
    // view models depends on the providers' scoping.
    return newInstance(walletRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      Provider<TransactionsRepository> walletRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TransactionsViewModel_Factory(walletRepositoryProvider, sharedPreferencesProvider);
  }

  public static TransactionsViewModel newInstance(TransactionsRepository walletRepository,
      SharedPreferences sharedPreferences) {
    return new TransactionsViewModel(walletRepository, sharedPreferences);
  }
}
