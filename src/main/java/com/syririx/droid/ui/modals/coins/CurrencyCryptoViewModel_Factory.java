/*
 * Builds CurrencyCryptoViewModel instances for Dagger from four providers: the wallet, earn and
 * loan repositories plus shared preferences. The constructor and create only store these
 * providers. Each get() call resolves all four in declaration order and passes them to
 * newInstance, which calls the view model constructor directly. Because the providers are stored
 * rather than their values, a dependency's lifetime is decided by the provider Dagger supplies,
 * not by this factory.
 */
package com.syririx.droid.ui.modals.coins;

import android.content.SharedPreferences;

import com.syririx.droid.data.features.earn.network.EarnRepository;
import com.syririx.droid.data.features.loan.network.LoanRepository;
import com.syririx.droid.data.wallet.network.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyCryptoViewModel_Factory implements Factory<CurrencyCryptoViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<EarnRepository> earnRepositoryProvider;

  private final Provider<LoanRepository> loanRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CurrencyCryptoViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<EarnRepository> earnRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.earnRepositoryProvider = earnRepositoryProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CurrencyCryptoViewModel get() {
    // Calls every provider on each invocation, so each get() yields a new view model; the four
    // arguments must follow the constructor's wallet, earn, loan, preferences order.
    return newInstance(walletRepositoryProvider.get(), earnRepositoryProvider.get(), loanRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static CurrencyCryptoViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<EarnRepository> earnRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Returns a new factory on every call rather than a cached one, because each factory is tied
    // to the providers it is given.
    return new CurrencyCryptoViewModel_Factory(walletRepositoryProvider, earnRepositoryProvider, loanRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without any
   * provider lookup.
   */
  public static CurrencyCryptoViewModel newInstance(WalletRepository walletRepository,
      EarnRepository earnRepository, LoanRepository loanRepository,
      SharedPreferences sharedPreferences) {
    return new CurrencyCryptoViewModel(walletRepository, earnRepository, loanRepository, sharedPreferences);
  }
}
