/*
 * Address withdrawal fields with a required code string and optional comment, but no channel.
 */
package com.syririx.droid.data.wallet.models.withdraw

data class WithdrawRequest(
    val currency: String,
    val network: String,
    val amount: String,
    val excludefee: Boolean,
    val address: String,
    val code: String,
    val comment: String?,
)
