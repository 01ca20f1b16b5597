/*
 * One graph point; Moshi reads the JSON key x_timestamp into the Int field xTimestamp.
 */
package com.syririx.droid.data.balance.models.token

import com.squareup.moshi.Json

data class TokenHistoryGraphItem(
    val x: String,
    val y: String,
    @Json(name = "x_timestamp") val xTimestamp: Int,
)
