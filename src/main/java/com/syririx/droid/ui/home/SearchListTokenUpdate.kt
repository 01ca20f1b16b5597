/*
 * Flips isTokenWithBalance each time the transform is applied to the state.
 */
package com.syririx.droid.ui.home

internal object SearchListTokenUpdate : (StateTokens) -> StateTokens by {
    stateTokens -> stateTokens.copy(isTokenWithBalance = !stateTokens.isTokenWithBalance)
}
