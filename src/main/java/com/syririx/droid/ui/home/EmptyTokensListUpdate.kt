package com.syririx.droid.ui.home

/**
 * Clears the list, marks it as empty and resets paging to the first page, zero.
 */
internal object EmptyTokensListUpdate : (StateTokens) -> StateTokens by {
    stateTokens -> stateTokens.copy(tokenList = emptyList(), bIsEmptyTokenList = true, page = 0)
}
