/*
 * Builds WalletSendCryptoViewModel, which takes no dependencies. Both get and newInstance return a
 * new ViewModel on each call, while create returns the one stateless factory held in
 * InstanceHolder.
 */
package com.syririx.droid.ui.wallet.operations.send;

import dagger.internal.Factory;

public final class WalletSendCryptoViewModel_Factory implements Factory<WalletSendCryptoViewModel> {
  @Override
  public WalletSendCryptoViewModel get() {
    return newInstance();
  }

  public static WalletSendCryptoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletSendCryptoViewModel newInstance() {
    return new WalletSendCryptoViewModel();
  }

  private static final class InstanceHolder {
    private static final WalletSendCryptoViewModel_Factory INSTANCE = new WalletSendCryptoViewModel_Factory();
  }
}
