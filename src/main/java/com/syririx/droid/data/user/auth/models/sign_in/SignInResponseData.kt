package com.syririx.droid.data.user.auth.models.sign_in

/**
 * Payload of auth/login: the session token.
 */
data class SignInResponseData(
    val token: String
)
