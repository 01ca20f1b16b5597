/*
 * Declares the single method through which an EarnDepositFragment instance receives its
 * dependencies.
 */
package com.syririx.droid.ui.features.earn;

public interface EarnDepositFragment_GeneratedInjector {
  void injectEarnDepositFragment(EarnDepositFragment earnDepositFragment);
}
