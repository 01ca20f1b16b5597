/*
 * Amount text with a currency label; any unset field defaults to a zero "$" amount.
 */
package com.syririx.droid.data.balance.models.overall

data class Crypto(
    val summ: String = "0.00",
    val currency: String = "$"
)
