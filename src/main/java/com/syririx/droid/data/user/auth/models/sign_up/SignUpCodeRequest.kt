/*
 * Carries the login and code for the registration check-code call.
 */
package com.syririx.droid.data.user.auth.models.sign_up

data class SignUpCodeRequest(
    val login: String,
    val code: String
)
