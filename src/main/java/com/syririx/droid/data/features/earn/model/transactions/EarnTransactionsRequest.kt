/*
 * Bundles a nullable depositId with Long offset and limit values.
 */
package com.syririx.droid.data.features.earn.model.transactions

data class EarnTransactionsRequest(
    val depositId: Long?,
    val offset: Long,
    val limit: Long,
)
