/*
 * Sets the selected network to the held one; the networks list is copied unchanged, and membership
 * is not checked.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import com.syririx.droid.data.wallet.models.networks.NetworksResponseData

internal class SetNetworkUpdate(
    private val network: NetworksResponseData,
) : Function1<WalletNetworkState, WalletNetworkState> {
    override fun invoke(initial: WalletNetworkState): WalletNetworkState =
        initial.copy(selectedNetwork = network)
}
