/*
 * Declares one void method that receives a HistoryTransactionsFragment instance to act on.
 */
package com.syririx.droid.ui.wallet.history.transactions;

public interface HistoryTransactionsFragment_GeneratedInjector {
  void injectHistoryTransactionsFragment(HistoryTransactionsFragment historyTransactionsFragment);
}
