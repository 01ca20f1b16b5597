package com.syririx.droid.ui.home

/**
 * Clears the list and resets paging to the first page, zero.
 */
internal object EmptyTokensListUpdate : (StateTokens) -> StateTokens by {
    stateTokens -> stateTokens.copy(tokensAll = emptyList(), offset = 0)
}
