/*
 * Selects the first network of the held list and leaves the list unchanged; an empty list makes
 * first() throw NoSuchElementException.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import com.syririx.droid.data.wallet.models.networks.NetworksResponseData

internal class SetFirstNetworkUpdate(
    private val networks: List<NetworksResponseData>,
) : Function1<WalletNetworkState, WalletNetworkState> {
    override fun invoke(initial: WalletNetworkState): WalletNetworkState =
        initial.copy(selectedNetwork = networks.first())
}
