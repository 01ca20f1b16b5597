/*
 * Password reset body; Moshi maps passwordConfirmation to the password_confirmation JSON key.
 */
package com.syririx.droid.data.user.auth.models.recovery

import com.squareup.moshi.Json

data class RecoveryPassRequest(
    val token: String,
    val login: String,
    val password: String,
    @Json(name = "password_confirmation")
    val passwordConfirmation: String
)
