package com.syririx.droid.ui.wallet.token.overview.alerts;

// The injector component to inject into the PriceAlertsFragment
public interface PriceAlertsFragment_GeneratedInjector {
  /**
   * Populates the injected fields of the given price alerts fragment.
   */
  void injectPriceAlertsFragment(PriceAlertsFragment priceAlertsFragment);
}
