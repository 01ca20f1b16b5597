/*
 * Resets network state by emptying the network list and clearing the selected network.
 */
package com.syririx.droid.ui.wallet.operations.recieve

internal object ClearNetworksUpdate : Function1<WalletNetworkState, WalletNetworkState> {
    override fun invoke(initial: WalletNetworkState): WalletNetworkState =
        initial.copy(networks = emptyList(), selectedNetwork = null)
}
