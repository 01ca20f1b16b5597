/*
 * Provides a QrCodeGenerator that NetworkModule.provideQrGenerator builds from an application
 * Context; unlike the factories around it, it uses neither the HTTP chain nor a database.
 */
package com.syririx.droid.di;

import android.content.Context;

import com.syririx.droid.utils.ui.QrCodeGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideQrGeneratorFactory implements Factory<QrCodeGenerator> {
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideQrGeneratorFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public QrCodeGenerator get() {
    return provideQrGenerator(appContextProvider.get());
  }

  public static NetworkModule_ProvideQrGeneratorFactory create(Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideQrGeneratorFactory(appContextProvider);
  }

  /**
   * Direct call path for code that already holds a Context; checkNotNullFromProvides rejects a
   * null generator with NullPointerException.
   */
  public static QrCodeGenerator provideQrGenerator(Context appContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideQrGenerator(appContext));
  }
}
