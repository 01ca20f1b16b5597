package com.syririx.droid.ui.modals.coins;

/**
 * The Hilt component implements this to fill the injected fields of CurrencyCryptoFragment.
 */
public interface CurrencyCryptoFragment_GeneratedInjector {
  void injectCurrencyCryptoFragment(CurrencyCryptoFragment currencyCryptoFragment);
}
