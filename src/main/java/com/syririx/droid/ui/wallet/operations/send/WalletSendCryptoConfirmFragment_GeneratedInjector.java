package com.syririx.droid.ui.wallet.operations.send;

// The injector component to inject into the WalletSendCryptoConfirmFragment
public interface WalletSendCryptoConfirmFragment_GeneratedInjector {
  /**
   * Populates the injected fields of the given confirm fragment.
   */
  void injectWalletSendCryptoConfirmFragment(WalletSendCryptoConfirmFragment walletSendCryptoConfirmFragment);
}
