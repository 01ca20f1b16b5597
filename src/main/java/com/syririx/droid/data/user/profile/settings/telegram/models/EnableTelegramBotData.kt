/*
 * Holds a single Boolean, message, and is the type of EnableTelegramBotResponse's data property.
 */
package com.syririx.droid.data.user.profile.settings.telegram.models

data class EnableTelegramBotData(
    val message: Boolean
)
