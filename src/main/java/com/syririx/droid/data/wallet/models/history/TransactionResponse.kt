/*
 * Wraps the transaction result, TransactionResponseData, in a single data field.
 */
package com.syririx.droid.data.wallet.models.history

data class TransactionResponse(
    val data: TransactionResponseData
)
