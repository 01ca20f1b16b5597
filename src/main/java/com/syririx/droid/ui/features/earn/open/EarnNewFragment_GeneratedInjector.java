/*
 * Declares the member-injection entry point through which dependencies reach EarnNewFragment.
 */
package com.syririx.droid.ui.features.earn.open;

public interface EarnNewFragment_GeneratedInjector {
  void injectEarnNewFragment(EarnNewFragment earnNewFragment);
}
