/*
 * Declares the single method that fills in a LoanTransactionsFragment's injected members.
 */
package com.syririx.droid.ui.features.loan.transactions;

public interface LoanTransactionsFragment_GeneratedInjector {
  void injectLoanTransactionsFragment(LoanTransactionsFragment loanTransactionsFragment);
}
