/*
 * Request body whose two fields Moshi maps to the JSON keys phone_number and current_password.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

import com.squareup.moshi.Json

data class PhoneAddStep1Request(
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "current_password") val currentPassword: String
)
