/*
 * Supplies a String, taken from TransactionDetailViewModel_HiltModules.KeyModule.provide(),
 * through Dagger's Factory interface. Both get() and the static provide() reach that call.
 * create() always returns one shared instance, which the holder class builds the first time it is
 * loaded.
 */
package com.syririx.droid.ui.wallet.history.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing on a null from the key provider.
    return Preconditions.checkNotNullFromProvides(TransactionDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
