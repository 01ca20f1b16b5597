package com.syririx.droid.ui.home

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

/**
 * Only valid for a Loading status; the loading flag mirrors that status.
 */
internal class TokensLoadingUpdate (private val tokensResult: Status<List<TokenCurrencyData>>) : (StateTokens) -> StateTokens by {
    stateBuilder -> stateBuilder.copy(tokensLoading = (tokensResult as Status.Loading).isLoad)
}
