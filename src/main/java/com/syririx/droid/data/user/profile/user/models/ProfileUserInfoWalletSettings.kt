/*
 * Moshi model for wallet display options: the hide flag defaults to false and the token list to an
 * empty ArrayList when the keys are absent.
 */
package com.syririx.droid.data.user.profile.user.models

import com.squareup.moshi.Json
import java.io.Serializable

data class ProfileUserInfoWalletSettings(
    @Json(name = "hide_empty_wallets")
    val hideEmptyWallets: Boolean? = false,
    @Json(name = "displayed_tokens")
    val displayedTokens: List<String>? = ArrayList(),
) : Serializable
