/*
 * Builds LoanOpenViewModel instances for Dagger by keeping providers for shared preferences and
 * the loan repository and resolving both each time get is called.
 */
package com.syririx.droid.ui.features.loan.credit.open;

import android.content.SharedPreferences;

import com.syririx.droid.data.features.loan.network.LoanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanOpenViewModel_Factory implements Factory<LoanOpenViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoanRepository> loanRepositoryProvider;

  public LoanOpenViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public LoanOpenViewModel get() {
    // Every call queries both providers again and builds a new view model, with preferences first
    // and the repository second, matching the constructor's parameter order.
    return newInstance(sharedPreferencesProvider.get(), loanRepositoryProvider.get());
  }

  public static LoanOpenViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    return new LoanOpenViewModel_Factory(sharedPreferencesProvider, loanRepositoryProvider);
  }

  /**
   * Creates the view model straight from dependencies the caller already holds, without going
   * through providers.
   */
  public static LoanOpenViewModel newInstance(SharedPreferences sharedPreferences,
      LoanRepository loanRepository) {
    return new LoanOpenViewModel(sharedPreferences, loanRepository);
  }
}
