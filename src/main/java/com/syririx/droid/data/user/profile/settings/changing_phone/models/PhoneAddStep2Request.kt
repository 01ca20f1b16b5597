/*
 * Step-two body: password and number go under snake_case keys, while code keeps its own name.
 */
package com.syririx.droid.data.user.profile.settings.changing_phone.models

import com.squareup.moshi.Json

data class PhoneAddStep2Request(
    @Json(name = "current_password") val currentPassword: String,
    @Json(name = "phone_number") val phoneNumber: String,
    val code: String
)
