/*
 * Telegram registration body: a token plus password and its confirmation.
 */
package com.syririx.droid.data.user.auth.models.sign_up_tg

import com.squareup.moshi.Json

data class SignUpTgRequest(
    val token: String,
    val password: String,
    @Json(name = "password_confirmation") val passwordConfirmation: String,
)
