/*
 * Reply to the registration code check, holding one string field ok.
 */
package com.syririx.droid.data.user.auth.models.sign_up

data class SignUpCodeResponse(
    val ok: String
)
