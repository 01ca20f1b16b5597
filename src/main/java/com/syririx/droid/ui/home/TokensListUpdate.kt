/*
 * Sets tokensAll and tokensList to the same given list, so both start out equal.
 */
package com.syririx.droid.ui.home

import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

internal class TokensListUpdate (private val tokens:List<TokenCurrencyData>) : (StateTokens) -> StateTokens by {
    stateBuilder -> stateBuilder.copy(tokensAll = tokens, tokensList = tokens)
}
