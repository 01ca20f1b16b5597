/*
 * Request body for an address withdrawal: currency, network, amount string, fee flag, address,
 * optional comment and channel, no code.
 */
package com.syririx.droid.data.wallet.models.withdraw

data class WithdrawCodeRequest(
    val currency: String,
    val network: String,
    val excludefee: Boolean,
    val amount: String,
    val address: String,
    val comment: String?,
    val channel: String?,
)
