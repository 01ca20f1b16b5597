/*
 * Declares the single method through which an EarnStartFragment instance receives its
 * dependencies.
 */
package com.syririx.droid.ui.features.earn;

public interface EarnStartFragment_GeneratedInjector {
  void injectEarnStartFragment(EarnStartFragment earnStartFragment);
}
