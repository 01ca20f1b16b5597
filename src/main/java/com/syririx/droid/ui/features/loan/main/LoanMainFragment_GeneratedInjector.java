/*
 * Declares the single method that fills in a LoanMainFragment's injected members.
 */
package com.syririx.droid.ui.features.loan.main;

public interface LoanMainFragment_GeneratedInjector {
  void injectLoanMainFragment(LoanMainFragment loanMainFragment);
}
