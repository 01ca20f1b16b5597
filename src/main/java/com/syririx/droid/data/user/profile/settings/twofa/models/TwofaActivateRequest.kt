/*
 * Request body that pairs a code with an authCode, which Moshi sends under the key auth_code.
 */
package com.syririx.droid.data.user.profile.settings.twofa.models

import com.squareup.moshi.Json

data class TwofaActivateRequest(
    val code: String,
    @Json(name = "auth_code")
    val authCode: String
)
