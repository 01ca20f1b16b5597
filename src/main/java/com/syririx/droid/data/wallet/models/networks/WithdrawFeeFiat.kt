/*
 * Fiat fee amount kept as a string with its currency; it is Serializable so NetworksResponseData
 * can serialize.
 */
package com.syririx.droid.data.wallet.models.networks

import java.io.Serializable

data class WithdrawFeeFiat(
    val summ: String,
    val currency: String
): Serializable
