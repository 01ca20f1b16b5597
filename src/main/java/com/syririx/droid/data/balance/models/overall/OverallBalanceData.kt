/*
 * Balance payload whose defaults give a zero "$" fiat amount, a zero "BTC" crypto amount and no
 * change.
 */
package com.syririx.droid.data.balance.models.overall

data class OverallBalanceData(
    val fiat: Crypto = Crypto(currency = "$"),
    val crypto: Crypto = Crypto(currency = "BTC"),
    val change: Change? = null
)
