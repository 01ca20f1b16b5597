/*
 * Immutable snapshot of the Home wallet balance display; its defaults show zero amounts in dollars
 * and BTC until callers replace them with copy.
 */
package com.syririx.droid.ui.home

import com.syririx.droid.data.balance.models.token.TokenResponseData

data class StateBalance(
    val walletLoading: Boolean = false,
    val walletBalanceFiat: String = "0.00",
    val walletCurrencyFiat: String = "$",
    val walletBalanceCrypto: String = "0.00",
    val walletCurrencyCrypto: String = "BTC",
    val walletChangePercent: String = "",
    val walletTokensBalance: List<TokenResponseData> = listOf()
)
