/*
 * Request holding a single network string, which is allowed to be null.
 */
package com.syririx.droid.data.wallet.models.networks

data class AddressRequest(
    val network: String?
)
