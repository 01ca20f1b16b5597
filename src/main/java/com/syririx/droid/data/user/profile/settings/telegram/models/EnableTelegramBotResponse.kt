/*
 * Wraps an EnableTelegramBotData in one non-null data property, adding one level of nesting.
 */
package com.syririx.droid.data.user.profile.settings.telegram.models

data class EnableTelegramBotResponse(
    val data: EnableTelegramBotData
)
