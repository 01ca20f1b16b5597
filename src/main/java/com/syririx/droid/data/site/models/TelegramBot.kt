/*
 * Holds a Telegram bot's id, first name, username and link; every field is nullable with a
 * default.
 */
package com.syririx.droid.data.site.models

import com.squareup.moshi.Json
import java.io.Serializable

data class TelegramBot(
    val id: Long? = 0,
    @Json(name = "first_name")
    val firstName: String? = "",
    val username: String? = "",
    val link: String? = ""
): Serializable
