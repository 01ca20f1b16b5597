/*
 * Wraps exactly one non-null AddressData in a data property.
 */
package com.syririx.droid.data.wallet.models.networks

data class AddressResponse(
    val data: AddressData
)
