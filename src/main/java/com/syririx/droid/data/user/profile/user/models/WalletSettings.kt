/*
 * Same wallet keys as ProfileUserInfoWalletSettings, but both default to null rather than false or
 * an empty list.
 */
package com.syririx.droid.data.user.profile.user.models

import com.squareup.moshi.Json

data class WalletSettings (
    @Json(name = "hide_empty_wallets")
    val hideEmptyWallets: Boolean? = null,

    @Json(name = "displayed_tokens")
    val displayedTokens: List<String>? = null
)
