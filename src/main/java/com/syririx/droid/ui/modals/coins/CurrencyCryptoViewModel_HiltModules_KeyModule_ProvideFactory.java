package com.syririx.droid.ui.modals.coins;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps CurrencyCryptoViewModel's key string in a stateless Dagger factory. get() delegates to the
 * static provide(), which reads KeyModule.provide(), and create() always returns the same shared
 * instance.
 */
public final class CurrencyCryptoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrencyCryptoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide() yields null, instead of letting a null key
    // into the key set.
    return Preconditions.checkNotNullFromProvides(CurrencyCryptoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class, so the instance is created only when create() first runs, and class
     * initialization makes that happen once.
     */
    private static final CurrencyCryptoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrencyCryptoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
