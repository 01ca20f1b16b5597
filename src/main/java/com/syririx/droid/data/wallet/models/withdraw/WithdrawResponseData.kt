/*
 * Pairs a message string with the resulting transaction, typed by the history model
 * TransactionResponseData.
 */
package com.syririx.droid.data.wallet.models.withdraw

import com.syririx.droid.data.wallet.models.history.TransactionResponseData

data class WithdrawResponseData(
    val message: String,
    val transaction: TransactionResponseData,
)
