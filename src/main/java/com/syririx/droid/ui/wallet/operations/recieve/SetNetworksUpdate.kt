/*
 * Replaces the network list; selectedNetwork is kept as is, so it may refer to a network no longer
 * listed.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import com.syririx.droid.data.wallet.models.networks.NetworksResponseData

internal class SetNetworksUpdate(
    private val networks: List<NetworksResponseData>,
) : Function1<WalletNetworkState, WalletNetworkState> {
    override fun invoke(initial: WalletNetworkState): WalletNetworkState =
        initial.copy(networks = networks)
}
