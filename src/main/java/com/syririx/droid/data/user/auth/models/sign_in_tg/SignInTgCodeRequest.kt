/*
 * Carries the same credentials and token as the check request, but no code.
 */
package com.syririx.droid.data.user.auth.models.sign_in_tg

data class SignInTgCodeRequest(
    val login: String,
    val password: String,
    val token: String
)
