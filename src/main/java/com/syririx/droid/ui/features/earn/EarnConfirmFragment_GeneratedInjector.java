/*
 * Declares the single method through which an EarnConfirmFragment instance receives its
 * dependencies.
 */
package com.syririx.droid.ui.features.earn;

public interface EarnConfirmFragment_GeneratedInjector {
  void injectEarnConfirmFragment(EarnConfirmFragment earnConfirmFragment);
}
