/*
 * Carries one Boolean, which Moshi's @Json maps to the key telegram_bot rather than telegramBot.
 */
package com.syririx.droid.data.user.profile.settings.telegram.models

import com.squareup.moshi.Json

data class EnableTelegramBotRequest(
    @Json(name = "telegram_bot") val telegramBot: Boolean
)
