/*
 * Wraps a list of LoanTransactionsData under a single data field.
 */
package com.syririx.droid.data.features.loan.model.transactions

data class LoanTransactionsResponse(val data: List<LoanTransactionsData>)
