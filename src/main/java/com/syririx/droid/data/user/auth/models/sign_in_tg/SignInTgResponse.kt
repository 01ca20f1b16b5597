/*
 * Wraps SignInTgData under data, the same nesting that SignInResponse uses.
 */
package com.syririx.droid.data.user.auth.models.sign_in_tg

data class SignInTgResponse(
    val data: SignInTgData
)
