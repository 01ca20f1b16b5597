package com.syririx.droid.ui.wallet.token;

// The injector component to inject into the TokenFragment
public interface TokenFragment_GeneratedInjector {
  /**
   * Populates the injected fields of the given token fragment.
   */
  void injectTokenFragment(TokenFragment tokenFragment);
}
