package com.syririx.droid.data.user.profile.settings.changing_pass.model

import com.squareup.moshi.Json

/**
 * Body of auth/password/edit/send-code: the three password fields and the channel the code is
 * asked for; an empty channel leaves the choice to the server.
 */
data class PassChangingStep1Request(
    @Json(name = "current_password") val currentPassword: String,
    val password: String,
    @Json(name = "password_confirmation") val passwordConfirmation: String,
    val channel: String
)
