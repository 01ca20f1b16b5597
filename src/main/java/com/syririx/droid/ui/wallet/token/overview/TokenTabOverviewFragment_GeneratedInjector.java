package com.syririx.droid.ui.wallet.token.overview;

// The injector component to inject into the TokenTabOverviewFragment
public interface TokenTabOverviewFragment_GeneratedInjector {
  /**
   * Populates the injected fields of the given overview tab fragment.
   */
  void injectTokenTabOverviewFragment(TokenTabOverviewFragment tokenTabOverviewFragment);
}
