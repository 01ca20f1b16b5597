/*
 * State transform that clears tokensLoading and leaves every other field unchanged.
 */
package com.syririx.droid.ui.home

internal object ProcessTokensUpdate : (StateTokens) -> StateTokens by {
    stateBuilder -> stateBuilder.copy(tokensLoading = false)
}
