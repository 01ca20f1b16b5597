/*
 * Declares the single method through which an EarnTransactionsFragment instance receives its
 * dependencies.
 */
package com.syririx.droid.ui.features.earn;

public interface EarnTransactionsFragment_GeneratedInjector {
  void injectEarnTransactionsFragment(EarnTransactionsFragment earnTransactionsFragment);
}
