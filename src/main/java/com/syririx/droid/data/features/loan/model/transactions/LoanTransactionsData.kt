/*
 * Holds one loan transaction parsed by Moshi, with snake_case keys renamed and nested Currency and
 * OperationType objects.
 */
package com.syririx.droid.data.features.loan.model.transactions

import com.squareup.moshi.Json

/**
 * Only balanceTransactionId, createdAt, creditId, currencyId and userId are nullable, and amount
 * is kept as a string.
 */
data class LoanTransactionsData(
    val id: Int,
    val amount: String,
    @Json(name = "balance_transaction_id")
    val balanceTransactionId: Int?,
    @Json(name = "created_at")
    val createdAt: Int?,
    @Json(name = "credit_id")
    val creditId: Int?,
    val currency: Currency,
    @Json(name = "currency_id")
    val currencyId: Int?,
    @Json(name = "operation_type")
    val operationType: OperationType,
    val type: String,
    @Json(name = "updated_at")
    val updatedAt: Int,
    @Json(name = "user_id")
    val userId: Int?
)
