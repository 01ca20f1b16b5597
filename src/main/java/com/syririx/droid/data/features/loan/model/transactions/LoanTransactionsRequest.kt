/*
 * Carries an optional depositId together with offset and limit values.
 */
package com.syririx.droid.data.features.loan.model.transactions

data class LoanTransactionsRequest(
    val depositId: Long?, val offset: Long, val limit: Long
)
