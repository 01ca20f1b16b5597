/*
 * Moshi maps excludeFee to the JSON key excludefee, and network may be null.
 */
package com.syririx.droid.data.wallet.models.fee

import com.squareup.moshi.Json

data class FeeRequest(
    val currency: String,
    val network: String?,
    val amount: String,

    @Json(name = "excludefee")
    val excludeFee: Boolean
)
