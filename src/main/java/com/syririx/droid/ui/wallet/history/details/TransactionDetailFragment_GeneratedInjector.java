/*
 * Declares one void method that receives a TransactionDetailFragment instance to act on.
 */
package com.syririx.droid.ui.wallet.history.details;

public interface TransactionDetailFragment_GeneratedInjector {
  void injectTransactionDetailFragment(TransactionDetailFragment transactionDetailFragment);
}
