/*
 * Request holding one required, non-null currency string.
 */
package com.syririx.droid.data.wallet.models.networks

data class NetworksRequest(val currency: String)
