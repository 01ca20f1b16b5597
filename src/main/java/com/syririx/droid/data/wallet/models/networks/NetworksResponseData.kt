/*
 * Describes one network's deposit and withdrawal terms, mapped from snake_case JSON keys. Fees and
 * withdraw time stay strings, confirmations is a Long and the flags are Booleans. Java
 * serialization works here only because WithdrawFeeFiat is Serializable too.
 */
package com.syririx.droid.data.wallet.models.networks

import com.squareup.moshi.Json

import java.io.Serializable

data class NetworksResponseData(
    val codename: String,
    @Json(name = "readable_name")
    val readableName: String,
    @Json(name = "deposit_fee")
    val depositFee: String,
    @Json(name = "deposit_confirmations")
    val depositConfirmations: Long,
    @Json(name = "can_deposit")
    val canDeposit: Boolean,
    @Json(name = "withdraw_fee")
    val withdrawFee: String,
    @Json(name = "withdraw_fee_fiat")
    val withdrawFeeFiat: WithdrawFeeFiat,
    @Json(name = "withdraw_time")
    val withdrawTime: String,
    @Json(name = "can_withdraw")
    val canWithdraw: Boolean,
    @Json(name = "has_withdraw_comment")
    val hasWithdrawComment: Boolean,
): Serializable
