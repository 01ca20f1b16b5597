package com.syririx.droid.data.user.profile.settings.changing_pass.model

import com.squareup.moshi.Json

/**
 * Body of auth/password/edit: the step-1 fields plus the code received through channel.
 */
data class PassChangingStep2Request(
    @Json(name = "current_password") val currentPassword: String,
    val password: String,
    @Json(name = "password_confirmation") val passwordConfirmation: String,
    val code: String,
    val channel: String
)
