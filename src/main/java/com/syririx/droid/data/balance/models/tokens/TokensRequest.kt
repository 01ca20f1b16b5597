/*
 * Body for the all-tokens call; BalanceNetwork always sends the USDT default.
 */
package com.syririx.droid.data.balance.models.tokens

data class TokensRequest(
    val currency: String = "USDT"
)
