/*
 * Declares the single method that fills in a LoanRepayFragment's injected members.
 */
package com.syririx.droid.ui.features.loan.credit.repay;

public interface LoanRepayFragment_GeneratedInjector {
  void injectLoanRepayFragment(LoanRepayFragment loanRepayFragment);
}
