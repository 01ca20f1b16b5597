package com.syririx.droid.ui.wallet.token.history;

// The injector component to inject into the TokenTabHistoryFragment
public interface TokenTabHistoryFragment_GeneratedInjector {
  /**
   * Populates the injected fields of the given history tab fragment.
   */
  void injectTokenTabHistoryFragment(TokenTabHistoryFragment tokenTabHistoryFragment);
}
