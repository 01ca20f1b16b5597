/*
 * Models the object found under data in ProfileUserIdInfoResponse.
 */
package com.syririx.droid.data.user.profile.user.models

import com.squareup.moshi.Json

/**
 * All four parts are non-null with no defaults, so each must be present in the JSON to parse.
 */
data class ProfileUserIdInfoData(
    val user: User,
    val settings: Settings,
    @Json(name = "wallet_settings")
    val walletSettings: WalletSettings,
    @Json(name = "email_notification")
    val emailNotification: EmailNotification
)
