/*
 * Holds the four sign-in fields that are sent together as one request.
 */
package com.syririx.droid.data.user.auth.models.sign_in

data class SignInRequest(
    val login: String,
    val password: String,
    val code: String,
    val channel: String
)
