/*
 * Same two JSON flags as ProfileUserInfoSettings, but defaulting to null, so an omitted key stays
 * distinguishable from false.
 */
package com.syririx.droid.data.user.profile.user.models

import com.squareup.moshi.Json

data class Settings (
    @Json(name = "telegram_bot")
    val telegramBot: Boolean? = null,

    @Json(name = "phone_transfers")
    val phoneTransfers: Boolean? = null
)
