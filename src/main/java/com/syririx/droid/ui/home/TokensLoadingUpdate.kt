package com.syririx.droid.ui.home

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

/**
 * Only valid for a Loading status; the empty-list flag is cleared even when loading stops.
 */
internal class TokensLoadingUpdate (private val tokensResult: Status<List<TokenCurrencyData>>) : (StateTokens) -> StateTokens by {
    stateBuilder -> stateBuilder.copy(bIsLoading = (tokensResult as Status.Loading).isLoad, bIsEmptyTokenList = false)
}
