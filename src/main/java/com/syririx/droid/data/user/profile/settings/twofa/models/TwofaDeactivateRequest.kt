/*
 * Deactivation body with a single field, which Moshi sends under the JSON key auth_code.
 */
package com.syririx.droid.data.user.profile.settings.twofa.models

import com.squareup.moshi.Json

data class TwofaDeactivateRequest(
    @Json(name = "auth_code")
    val authCode: String
)
