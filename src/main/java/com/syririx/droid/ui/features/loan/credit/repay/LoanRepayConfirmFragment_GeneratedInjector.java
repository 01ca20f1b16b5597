/*
 * Declares the single method that fills in a LoanRepayConfirmFragment's injected members.
 */
package com.syririx.droid.ui.features.loan.credit.repay;

public interface LoanRepayConfirmFragment_GeneratedInjector {
  void injectLoanRepayConfirmFragment(LoanRepayConfirmFragment loanRepayConfirmFragment);
}
