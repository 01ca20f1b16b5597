/*
 * Holds a network list, empty by default, and a nullable selected network that nothing here
 * requires to be in that list.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import com.syririx.droid.data.wallet.models.networks.NetworksResponseData

data class WalletNetworkState(
    val networks: List<NetworksResponseData> = listOf(),
    val selectedNetwork: NetworksResponseData?
)
