/*
 * Pages transactions by offset and count, and currency may be null.
 */
package com.syririx.droid.data.wallet.models.history

data class TransactionRequest (
    val currency: String?,
    val offset: Int,
    val count: Int
    )
