package com.syririx.droid.ui.wallet.operations.recieve;

// The injector component to inject into the WalletReceiveFragment
public interface WalletReceiveFragment_GeneratedInjector {
  /**
   * Populates the injected fields of the given fragment instance.
   */
  void injectWalletReceiveFragment(WalletReceiveFragment walletReceiveFragment);
}
