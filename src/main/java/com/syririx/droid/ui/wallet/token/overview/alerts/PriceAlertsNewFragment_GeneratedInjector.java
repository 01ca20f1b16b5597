package com.syririx.droid.ui.wallet.token.overview.alerts;

// The injector component to inject into the PriceAlertsNewFragment
public interface PriceAlertsNewFragment_GeneratedInjector {
  /**
   * Populates the injected fields of the given new-alert fragment.
   */
  void injectPriceAlertsNewFragment(PriceAlertsNewFragment priceAlertsNewFragment);
}
