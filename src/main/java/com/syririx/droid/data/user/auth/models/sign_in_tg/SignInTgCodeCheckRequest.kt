/*
 * Pairs the login credentials and token with a code for the check request.
 */
package com.syririx.droid.data.user.auth.models.sign_in_tg

data class SignInTgCodeCheckRequest(
    val login: String,
    val password: String,
    val token: String,
    val code: String
)
