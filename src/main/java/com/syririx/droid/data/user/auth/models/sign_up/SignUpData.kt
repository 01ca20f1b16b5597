package com.syririx.droid.data.user.auth.models.sign_up

/**
 * Payload of auth/registration and auth/registration/telegram: the session token.
 */
data class SignUpData(
    val token: String
)
