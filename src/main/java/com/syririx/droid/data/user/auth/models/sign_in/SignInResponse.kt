/*
 * Wraps the sign-in result, with its payload nested under a data property.
 */
package com.syririx.droid.data.user.auth.models.sign_in

data class SignInResponse(
    val data: SignInResponseData
)
