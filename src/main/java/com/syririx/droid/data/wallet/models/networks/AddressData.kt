/*
 * Address read from the JSON keys AddressFull and Memo; only the memo may be null.
 */
package com.syririx.droid.data.wallet.models.networks

import com.squareup.moshi.Json

data class AddressData(
    @Json(name = "AddressFull")
    val addressFull: String,
    @Json(name = "Memo")
    val memo: String?
)
