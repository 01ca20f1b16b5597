/*
 * Request body carrying optional user, settings and wallet settings parts.
 */
package com.syririx.droid.data.user.profile.user.models

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Each part defaults to null, and Moshi leaves null properties out unless serializeNulls is set.
 */
data class ProfileUserIdInfoRequest(
    val user: User? = null,
    val settings: Settings? = null,
    @Json(name = "wallet_settings")
    val walletSettings: WalletSettings? = null
) : Serializable
