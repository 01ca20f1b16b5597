/*
 * Assembles a DatabasesController from SharedPreferences and eight database objects, each obtained
 * from its own Provider. The constructor and create() only store the providers, so no provider is
 * invoked before get(). get() resolves all nine in parameter order and hands them to the static
 * provideDatabaseController. That method calls NetworkModule.INSTANCE.provideDatabaseController
 * and rejects a null result. Callers that already hold the nine objects can call the static method
 * directly and skip the providers.
 */
package com.syririx.droid.di;

import android.content.SharedPreferences;

import com.syririx.droid.data.site.database.SiteInfoDatabase;
import com.syririx.droid.data.user.profile.settings.database.SettingsAuthDatabase;
import com.syririx.droid.data.user.profile.settings.database.SettingsFiatCurrencyDatabase;
import com.syririx.droid.data.user.profile.settings.database.SettingsGeneralDatabase;
import com.syririx.droid.data.user.profile.settings.database.SettingsProfileDatabase;
import com.syririx.droid.data.user.profile.settings.database.SettingsTwofaDatabase;
import com.syririx.droid.data.wallet.database.CoinsDatabase;
import com.syririx.droid.data.wallet.database.TransactionsDatabase;
import com.syririx.droid.database.DatabasesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDatabaseControllerFactory implements Factory<DatabasesController> {
  /**
   * Each provider field matches one argument of the module method, one to one. None of them is
   * called until get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<CoinsDatabase> coinsDatabaseProvider;
  private final Provider<TransactionsDatabase> transactionsDatabaseProvider;
  private final Provider<SiteInfoDatabase> siteInfoDatabaseProvider;
  private final Provider<SettingsGeneralDatabase> settingsGeneralDatabaseProvider;
  private final Provider<SettingsAuthDatabase> settingsAuthDatabaseProvider;
  private final Provider<SettingsProfileDatabase> settingsProfileDatabaseProvider;
  private final Provider<SettingsTwofaDatabase> settingsTwofaDatabaseProvider;
  private final Provider<SettingsFiatCurrencyDatabase> settingsFiatCurrencyDatabaseProvider;

  /**
   * Every parameter has a different type. Passing two of them in swapped order therefore fails to
   * compile instead of silently mixing up databases.
   */
  public NetworkModule_ProvideDatabaseControllerFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<CoinsDatabase> coinsDatabaseProvider, Provider<TransactionsDatabase> transactionsDatabaseProvider, Provider<SiteInfoDatabase> siteInfoDatabaseProvider, Provider<SettingsGeneralDatabase> settingsGeneralDatabaseProvider, Provider<SettingsAuthDatabase> settingsAuthDatabaseProvider, Provider<SettingsProfileDatabase> settingsProfileDatabaseProvider, Provider<SettingsTwofaDatabase> settingsTwofaDatabaseProvider, Provider<SettingsFiatCurrencyDatabase> settingsFiatCurrencyDatabaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.coinsDatabaseProvider = coinsDatabaseProvider;
    this.transactionsDatabaseProvider = transactionsDatabaseProvider;
    this.siteInfoDatabaseProvider = siteInfoDatabaseProvider;
    this.settingsGeneralDatabaseProvider = settingsGeneralDatabaseProvider;
    this.settingsAuthDatabaseProvider = settingsAuthDatabaseProvider;
    this.settingsProfileDatabaseProvider = settingsProfileDatabaseProvider;
    this.settingsTwofaDatabaseProvider = settingsTwofaDatabaseProvider;
    this.settingsFiatCurrencyDatabaseProvider = settingsFiatCurrencyDatabaseProvider;
  }

  @Override
  public DatabasesController get() {
    // Java evaluates arguments left to right, so SharedPreferences is resolved first and the fiat
    // currency database last. If one provider throws, the later ones are not called and no
    // controller is built. Nothing is cached, so each call resolves all nine again.
    return provideDatabaseController(sharedPreferencesProvider.get(), coinsDatabaseProvider.get(), transactionsDatabaseProvider.get(), siteInfoDatabaseProvider.get(), settingsGeneralDatabaseProvider.get(), settingsAuthDatabaseProvider.get(), settingsProfileDatabaseProvider.get(), settingsTwofaDatabaseProvider.get(), settingsFiatCurrencyDatabaseProvider.get());
  }

  public static NetworkModule_ProvideDatabaseControllerFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<CoinsDatabase> coinsDatabaseProvider, Provider<TransactionsDatabase> transactionsDatabaseProvider, Provider<SiteInfoDatabase> siteInfoDatabaseProvider, Provider<SettingsGeneralDatabase> settingsGeneralDatabaseProvider, Provider<SettingsAuthDatabase> settingsAuthDatabaseProvider, Provider<SettingsProfileDatabase> settingsProfileDatabaseProvider, Provider<SettingsTwofaDatabase> settingsTwofaDatabaseProvider, Provider<SettingsFiatCurrencyDatabase> settingsFiatCurrencyDatabaseProvider) {
    // Builds the factory only. No database or preference store is requested here.
    return new NetworkModule_ProvideDatabaseControllerFactory(sharedPreferencesProvider, coinsDatabaseProvider, transactionsDatabaseProvider, siteInfoDatabaseProvider, settingsGeneralDatabaseProvider, settingsAuthDatabaseProvider, settingsProfileDatabaseProvider, settingsTwofaDatabaseProvider, settingsFiatCurrencyDatabaseProvider);
  }

  public static DatabasesController provideDatabaseController(SharedPreferences sharedPreferences, CoinsDatabase coinsDatabase, TransactionsDatabase transactionsDatabase, SiteInfoDatabase siteInfoDatabase, SettingsGeneralDatabase settingsGeneralDatabase, SettingsAuthDatabase settingsAuthDatabase, SettingsProfileDatabase settingsProfileDatabase, SettingsTwofaDatabase settingsTwofaDatabase, SettingsFiatCurrencyDatabase settingsFiatCurrencyDatabase) {
    // A non-null controller from the module is returned unchanged. A null one becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDatabaseController(sharedPreferences, coinsDatabase, transactionsDatabase, siteInfoDatabase, settingsGeneralDatabase, settingsAuthDatabase, settingsProfileDatabase, settingsTwofaDatabase, settingsFiatCurrencyDatabase));
  }
}
