/*
 * Immutable token-list state with loading and refresh flags, two token lists, and limit and offset
 * paging values.
 */
package com.syririx.droid.ui.home

import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

/**
 * Defaults start at offset 0 with limit 10 and empty lists.
 */
data class StateTokens(
    val tokensLoading: Boolean = false,
    val tokensRefresh: Boolean = false,

    val isTokenWithBalance: Boolean = false,

    val tokensList: List<TokenCurrencyData> = emptyList(),
    val tokensAll: List<TokenCurrencyData> = emptyList(),
    val limit: Int = 10,
    val offset: Int = 0,
)
