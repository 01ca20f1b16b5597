/*
 * Wraps a list of EarnTransactionsData held in its data property.
 */
package com.syririx.droid.data.features.earn.model.transactions

data class EarnTransactionsResponse(
    val data: List<EarnTransactionsData>
)
