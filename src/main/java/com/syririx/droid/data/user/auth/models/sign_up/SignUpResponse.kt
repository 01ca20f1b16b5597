/*
 * Registration reply, shared by the plain and telegram sign-up endpoints.
 */
package com.syririx.droid.data.user.auth.models.sign_up

data class SignUpResponse(
    val data: SignUpData
)
