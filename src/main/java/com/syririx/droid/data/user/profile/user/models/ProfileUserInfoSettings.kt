/*
 * Moshi model mapping two snake_case JSON flags to nullable Booleans defaulting to false. A
 * default applies only when the key is absent; an explicit JSON null stays null.
 */
package com.syririx.droid.data.user.profile.user.models

import com.squareup.moshi.Json
import java.io.Serializable

data class ProfileUserInfoSettings(
    @Json(name = "telegram_bot")
    val telegramBot: Boolean? = false,
    @Json(name = "phone_transfers")
    val phoneTransfers: Boolean? = false,
) : Serializable
