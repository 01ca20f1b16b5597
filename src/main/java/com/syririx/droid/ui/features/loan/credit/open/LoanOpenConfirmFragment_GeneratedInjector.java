/*
 * Declares the member-injection entry point through which dependencies reach
 * LoanOpenConfirmFragment.
 */
package com.syririx.droid.ui.features.loan.credit.open;

public interface LoanOpenConfirmFragment_GeneratedInjector {
  void injectLoanOpenConfirmFragment(LoanOpenConfirmFragment loanOpenConfirmFragment);
}
