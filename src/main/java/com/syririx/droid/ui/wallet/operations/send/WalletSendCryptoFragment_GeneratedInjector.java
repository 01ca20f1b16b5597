package com.syririx.droid.ui.wallet.operations.send;

// The injector component to inject into the WalletSendCryptoFragment
public interface WalletSendCryptoFragment_GeneratedInjector {
  /**
   * Populates the injected fields of the given send fragment.
   */
  void injectWalletSendCryptoFragment(WalletSendCryptoFragment walletSendCryptoFragment);
}
