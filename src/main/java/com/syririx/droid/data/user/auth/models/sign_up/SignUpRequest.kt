/*
 * Registration body; Moshi writes the confirmation under the password_confirmation key.
 */
package com.syririx.droid.data.user.auth.models.sign_up

import com.squareup.moshi.Json

data class SignUpRequest(
    val login: String,
    val password: String,
    @Json(name = "password_confirmation") val passwordConfirmation: String,
)
