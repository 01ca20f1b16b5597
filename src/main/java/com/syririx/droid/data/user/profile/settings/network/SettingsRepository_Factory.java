/*
 * Supplies SettingsRepository instances to Dagger by combining five providers: network access, QR
 * code generation, two settings DAOs and a DatabasesController. The factory holds only providers
 * and resolves no dependency until get() is called, so building it triggers no work. Each get()
 * constructs a new repository.
 */
package com.syririx.droid.data.user.profile.settings.network;

import com.syririx.droid.data.user.profile.settings.database.GeneralSettingsDao;
import com.syririx.droid.data.user.profile.settings.database.TwofaSettingsDao;
import com.syririx.droid.database.DatabasesController;
import com.syririx.droid.utils.ui.QrCodeGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SettingsNetwork> networkProvider;

  private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;

  private final Provider<GeneralSettingsDao> generalSettingsProvider;

  private final Provider<TwofaSettingsDao> twofaProvider;

  private final Provider<DatabasesController> databasesControllerProvider;

  /**
   * Each provider is stored as given and checked only when get() calls it.
   */
  public SettingsRepository_Factory(Provider<SettingsNetwork> networkProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<GeneralSettingsDao> generalSettingsProvider,
      Provider<TwofaSettingsDao> twofaProvider,
      Provider<DatabasesController> databasesControllerProvider) {
    this.networkProvider = networkProvider;
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.twofaProvider = twofaProvider;
    this.databasesControllerProvider = databasesControllerProvider;
  }

  @Override
  public SettingsRepository get() {
    // Every get() calls all five providers in a fixed order and passes the results by position.
    // This order must match the SettingsRepository constructor, or same-typed arguments could be
    // swapped.
    return newInstance(networkProvider.get(), qrCodeGeneratorProvider.get(), generalSettingsProvider.get(), twofaProvider.get(), databasesControllerProvider.get());
  }

  /**
   * This static method is equivalent to the constructor; it exists so callers can build the
   * factory without using new.
   */
  public static SettingsRepository_Factory create(Provider<SettingsNetwork> networkProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<GeneralSettingsDao> generalSettingsProvider,
      Provider<TwofaSettingsDao> twofaProvider,
      Provider<DatabasesController> databasesControllerProvider) {
    return new SettingsRepository_Factory(networkProvider, qrCodeGeneratorProvider, generalSettingsProvider, twofaProvider, databasesControllerProvider);
  }

  /**
   * This builds a repository directly from already-resolved dependencies, bypassing the providers.
   */
  public static SettingsRepository newInstance(SettingsNetwork network,
      QrCodeGenerator qrCodeGenerator, GeneralSettingsDao generalSettings, TwofaSettingsDao twofa,
      DatabasesController databasesController) {
    return new SettingsRepository(network, qrCodeGenerator, generalSettings, twofa, databasesController);
  }
}
