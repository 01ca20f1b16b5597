/*
 * Wraps the transaction history list found under the response's data key.
 */
package com.syririx.droid.data.wallet.models.history

data class TransactionsResponse(
    val data: List<TransactionResponseData>
)
