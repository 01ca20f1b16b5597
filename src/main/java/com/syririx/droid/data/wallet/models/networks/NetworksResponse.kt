/*
 * Wraps a list of NetworksResponseData entries in a data property.
 */
package com.syririx.droid.data.wallet.models.networks

data class NetworksResponse(val data: List<NetworksResponseData>)
