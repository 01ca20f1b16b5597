/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and the static provide call
 * KeyModule.provide and reject a null result, and create returns one shared instance.
 */
package com.syririx.droid.ui.wallet.operations.recieve;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletReceiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletReceiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletReceiveViewModel_HiltModules.KeyModule.provide());
  }

  // The holder builds the single instance when create is first called, not when the outer class
  // loads.
  private static final class InstanceHolder {
    private static final WalletReceiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletReceiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
