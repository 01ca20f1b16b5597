/*
 * Carries amount, fee and receive as strings, plus matching Fiat entries.
 */
package com.syririx.droid.data.wallet.models.fee

data class FeeResponseData(
    val amount: String,
    val fee: String,
    val receive: String,
    val fiat: Fiat,
)
