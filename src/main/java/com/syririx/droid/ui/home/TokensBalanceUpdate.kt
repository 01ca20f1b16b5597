/*
 * Stores the given token balance list as walletTokensBalance, replacing any earlier list in the
 * state.
 */
package com.syririx.droid.ui.home

import com.syririx.droid.data.balance.models.token.TokenResponseData

internal class TokensBalanceUpdate (private val tokens:List<TokenResponseData>): (StateBalance) -> StateBalance by {
    stateBuilder -> stateBuilder.copy(walletTokensBalance = tokens)
}
