/*
 * Describes one wallet history record that is both parsed from the server response by Moshi and
 * stored as a Room table row. @Json maps the server's snake_case keys onto camelCase properties.
 * Nearly every property has a default, so a record built without a value holds 0, an empty string,
 * an empty list, false or null.
 */
package com.syririx.droid.data.wallet.models.history

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.networks.NetworksResponseData
import com.squareup.moshi.Json

/**
 * The server's id is the Room primary key, so records with the same id share one row.
 * transactionComment is the only non-null property, and it reads a different key from comment.
 */
@Entity
data class TransactionResponseData(
    @PrimaryKey val id: Long? = 0,
    @Json(name = "user_id")
    val userID: Long? = 0,
    @Json(name = "balance_id")
    val balanceID: Long? = 0,
    @Json(name = "crypto_transaction_id")
    val cryptoTransactionID: Long? = 0,
    val amount: String? = "",
    @Json(name = "created_at")
    val createdAt: Long? = 0,
    @Json(name = "performed_at")
    val performedAt: Long? = 0,
    val status: String? = "",
    @Json(name = "transaction_comment") val transactionComment: String = "",
    @Json(name = "operation_type_id") val operationTypeID: Long? = 0,
    val currency: TokenCurrencyData? = null,
    val network: NetworksResponseData? = null,
    @Json(name = "address_from")
    val addressFrom: String? = null,
    @Json(name = "address_to")
    val addressTo: String? = null,
    val transaction: List<Transaction>? = listOf(),
    @Json(name = "transaction_info_url")
    val transactionInfoUrl: String? = "",
    @Json(name = "operation_type")
    val operationType: OperationType? = null,
    @Json(name = "can_cancel")
    val canCancel: Boolean? = false,
    @Json(name = "withdrawal_info")
    val withdrawalInfo: WithdrawalInfo? = null,
    @Json(name = "comment")
    val comment: String? = null
)
