/*
 * Request body; Moshi writes the token list under JSON key displayed_tokens.
 */
package com.syririx.droid.data.user.profile.settings.models

import com.squareup.moshi.Json

data class ChangeDisplayedTokensRequest(
    @Json(name = "displayed_tokens")
    val displayedTokens: List<String>,
)
