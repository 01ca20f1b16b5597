/*
 * Holds two nullable tokens, so either one may be absent after parsing.
 */
package com.syririx.droid.data.user.auth.models.sign_in_tg

import com.squareup.moshi.Json

data class SignInTgData(
    val token: String?,
    @Json(name = "auth_temp_token") val authTempToken: String?
)
