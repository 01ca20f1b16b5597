/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and provide go through
 * KeyModule.provide with a non-null check, and create returns one shared instance that is built on
 * first use.
 */
package com.syririx.droid.ui.wallet.operations.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletSendCryptoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletSendCryptoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so null is never passed
    // on.
    return Preconditions.checkNotNullFromProvides(WalletSendCryptoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WalletSendCryptoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletSendCryptoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
