/*
 * Holds one transaction record decoded by Moshi, whose @Json annotations map snake_case keys such
 * as deposit_id onto camelCase properties; no field is nullable or defaulted, amount stays a
 * String, and both timestamps are Int.
 */
package com.syririx.droid.data.features.earn.model.transactions

import com.squareup.moshi.Json

data class EarnTransactionsData(
    val amount: String,
    @Json(name = "balance_id")
    val balanceId: Int,
    @Json(name = "balance_transaction_id")
    val balanceTransactionId: Int,
    @Json(name = "created_at")
    val createdAt: Int,
    val currency: com.syririx.droid.data.features.earn.model.transactions.Currency,
    @Json(name = "deposit_id")
    val depositId: Int,
    val id: Int,
    @Json(name = "operation_type")
    val operationType: com.syririx.droid.data.features.earn.model.transactions.OperationType,
    val type: String,
    @Json(name = "updated_at")
    val updatedAt: Int,
    @Json(name = "user_id")
    val userId: Int
)
