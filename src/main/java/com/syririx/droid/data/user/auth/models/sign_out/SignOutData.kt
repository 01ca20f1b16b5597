package com.syririx.droid.data.user.auth.models.sign_out

/**
 * Payload of auth/logout: the text shown to the user after signing out.
 */
data class SignOutData(
    val message: String
)
