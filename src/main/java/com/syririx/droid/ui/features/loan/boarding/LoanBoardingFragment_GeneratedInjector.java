/*
 * Declares the member-injection entry point through which dependencies reach LoanBoardingFragment.
 */
package com.syririx.droid.ui.features.loan.boarding;

public interface LoanBoardingFragment_GeneratedInjector {
  void injectLoanBoardingFragment(LoanBoardingFragment loanBoardingFragment);
}
