/*
 * Declares the single method through which an EarnFragment instance receives its dependencies.
 */
package com.syririx.droid.ui.features.earn;

public interface EarnFragment_GeneratedInjector {
  void injectEarnFragment(EarnFragment earnFragment);
}
