/*
 * Request body for the second phone-change step; Moshi writes phoneNumber and oldCode under
 * snake_case JSON keys.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

import com.squareup.moshi.Json

data class PhoneChangeStep2Request(
    @Json(name="phone_number") val phoneNumber: String,
    @Json(name="old_code") val oldCode: String,
    val code: String
)
