/*
 * Builds TransactionDetailViewModel instances as a Dagger Factory. The constructor keeps a
 * TransactionsRepository provider and a SharedPreferences provider; each get() call resolves both
 * and hands them to newInstance. create wraps providers without touching them, while newInstance
 * constructs a view model directly from dependencies the caller already holds.
 */
package com.syririx.droid.ui.wallet.history.details;

import android.content.SharedPreferences;

import com.syririx.droid.data.wallet.network.transactions.TransactionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TransactionDetailViewModel_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    // Providers are resolved anew on every get(), so whether view models share one repository or
    // preferences object is decided by the providers' scoping.
    return newInstance(transactionsRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static TransactionDetailViewModel_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TransactionDetailViewModel_Factory(transactionsRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must supply both dependencies themselves.
   */
  public static TransactionDetailViewModel newInstance(
      TransactionsRepository transactionsRepository, SharedPreferences sharedPreferences) {
    return new TransactionDetailViewModel(transactionsRepository, sharedPreferences);
  }
}
