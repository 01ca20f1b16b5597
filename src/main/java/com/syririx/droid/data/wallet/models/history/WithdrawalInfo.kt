/*
 * Holds withdrawal details nested in a transaction record: the amount sent, the fee and the
 * receiver's profile fields.
 */
package com.syririx.droid.data.wallet.models.history

import com.squareup.moshi.Json

/**
 * Unlike the parent record, these properties have no defaults, and amounts stay strings.
 */
data class WithdrawalInfo(
        @Json(name = "amount_sent")
        val amountSent: String?,
        val fee: String?,
        @Json(name = "receiver_link")
        val receiverLink: String?,
        @Json(name = "receiver_name")
        val receiverName: String?,
        @Json(name = "receiver_nickname")
        val receiverNickname: String?,
        @Json(name = "receiver_photo")
        val receiverPhoto: String?
)
