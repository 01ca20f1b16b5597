/*
 * Declares the member-injection entry point through which dependencies reach LoanOpenFragment.
 */
package com.syririx.droid.ui.features.loan.credit.open;

public interface LoanOpenFragment_GeneratedInjector {
  void injectLoanOpenFragment(LoanOpenFragment loanOpenFragment);
}
