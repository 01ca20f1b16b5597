/*
 * Declares the member-injection entry point through which dependencies reach LoanDetailsFragment.
 */
package com.syririx.droid.ui.features.loan.credit.details;

public interface LoanDetailsFragment_GeneratedInjector {
  void injectLoanDetailsFragment(LoanDetailsFragment loanDetailsFragment);
}
