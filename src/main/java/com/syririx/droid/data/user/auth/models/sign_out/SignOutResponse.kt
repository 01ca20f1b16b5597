/*
 * Wraps the sign-out reply, whose payload sits under a data key.
 */
package com.syririx.droid.data.user.auth.models.sign_out

data class SignOutResponse(
    val data: SignOutData
)
