/*
 * Dagger factory for WalletRepository that holds one provider per repository dependency and
 * resolves none of them until get() runs. get() pulls one value from each provider and hands them
 * to newInstance, which calls the repository constructor in the same argument order. create() is
 * the provider-based entry point, while newInstance() serves callers that already hold the seven
 * dependencies.
 */
package com.syririx.droid.data.wallet.network;

import com.syririx.droid.data.balance.network.BalanceNetwork;
import com.syririx.droid.data.features.earn.network.EarnNetwork;
import com.syririx.droid.data.features.loan.network.LoanNetwork;
import com.syririx.droid.data.user.profile.settings.database.SettingsFiatCurrencyDao;
import com.syririx.droid.data.wallet.database.CoinsDao;
import com.syririx.droid.utils.ui.QrCodeGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<WalletNetwork> networkProvider;

  private final Provider<EarnNetwork> earnNetworkProvider;

  private final Provider<LoanNetwork> loanNetworkProvider;

  private final Provider<BalanceNetwork> balanceNetworkProvider;

  private final Provider<CoinsDao> coinsDatabaseProvider;

  private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;

  private final Provider<SettingsFiatCurrencyDao> fiatCurrencyDatabaseProvider;

  // Only stores the providers and fetches nothing, so a dependency that cannot be built fails when
  // get() runs, not when the factory is made.
  public WalletRepository_Factory(Provider<WalletNetwork> networkProvider,
      Provider<EarnNetwork> earnNetworkProvider, Provider<LoanNetwork> loanNetworkProvider,
      Provider<BalanceNetwork> balanceNetworkProvider, Provider<CoinsDao> coinsDatabaseProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<SettingsFiatCurrencyDao> fiatCurrencyDatabaseProvider) {
    this.networkProvider = networkProvider;
    this.earnNetworkProvider = earnNetworkProvider;
    this.loanNetworkProvider = loanNetworkProvider;
    this.balanceNetworkProvider = balanceNetworkProvider;
    this.coinsDatabaseProvider = coinsDatabaseProvider;
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    this.fiatCurrencyDatabaseProvider = fiatCurrencyDatabaseProvider;
  }

  @Override
  public WalletRepository get() {
    // Each call asks every provider again, left to right, and this class caches nothing, so
    // whether instances are shared between repositories depends on the providers themselves.
    return newInstance(networkProvider.get(), earnNetworkProvider.get(), loanNetworkProvider.get(), balanceNetworkProvider.get(), coinsDatabaseProvider.get(), qrCodeGeneratorProvider.get(), fiatCurrencyDatabaseProvider.get());
  }

  public static WalletRepository_Factory create(Provider<WalletNetwork> networkProvider,
      Provider<EarnNetwork> earnNetworkProvider, Provider<LoanNetwork> loanNetworkProvider,
      Provider<BalanceNetwork> balanceNetworkProvider, Provider<CoinsDao> coinsDatabaseProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<SettingsFiatCurrencyDao> fiatCurrencyDatabaseProvider) {
    return new WalletRepository_Factory(networkProvider, earnNetworkProvider, loanNetworkProvider, balanceNetworkProvider, coinsDatabaseProvider, qrCodeGeneratorProvider, fiatCurrencyDatabaseProvider);
  }

  // Builds the repository from values the caller already holds, bypassing the providers; get()
  // goes through here too, so both paths construct it the same way.
  public static WalletRepository newInstance(WalletNetwork network, EarnNetwork earnNetwork,
      LoanNetwork loanNetwork, BalanceNetwork balanceNetwork, CoinsDao coinsDatabase,
      QrCodeGenerator qrCodeGenerator, SettingsFiatCurrencyDao fiatCurrencyDatabase) {
    return new WalletRepository(network, earnNetwork, loanNetwork, balanceNetwork, coinsDatabase, qrCodeGenerator, fiatCurrencyDatabase);
  }
}
