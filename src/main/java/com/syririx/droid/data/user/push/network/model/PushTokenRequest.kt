/*
 * Request body whose pushService field Moshi writes under the JSON key push_service.
 */
package com.syririx.droid.data.user.push.network.model

import com.squareup.moshi.Json

data class PushTokenRequest(
    val token: String,
    @Json(name = "push_service")
    val pushService: String
)
