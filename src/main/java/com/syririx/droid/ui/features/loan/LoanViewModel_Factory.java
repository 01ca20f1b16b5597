/*
 * Builds LoanViewModel instances for Dagger by holding providers for shared preferences and the
 * loan repository and resolving both whenever get is called.
 */
package com.syririx.droid.ui.features.loan;

import android.content.SharedPreferences;

import com.syririx.droid.data.features.loan.network.LoanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanViewModel_Factory implements Factory<LoanViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoanRepository> loanRepositoryProvider;

  public LoanViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public LoanViewModel get() {
    // Each call queries both providers again and returns a new view model, passing preferences
    // first and then the repository, as the constructor expects.
    return newInstance(sharedPreferencesProvider.get(), loanRepositoryProvider.get());
  }

  public static LoanViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    return new LoanViewModel_Factory(sharedPreferencesProvider, loanRepositoryProvider);
  }

  /**
   * Constructs the view model directly from dependencies the caller already holds, with no
   * providers involved.
   */
  public static LoanViewModel newInstance(SharedPreferences sharedPreferences,
      LoanRepository loanRepository) {
    return new LoanViewModel(sharedPreferences, loanRepository);
  }
}
