/*
 * Mirrors TelegramBot field for field; being Serializable, instances can be put in an Intent or
 * Bundle.
 */
package com.syririx.droid.data.site.models

import com.squareup.moshi.Json
import java.io.Serializable

data class TelegramSupportBot(
    val id: Long? = 0,
    @Json(name = "first_name")
    val firstName: String? = "",
    val username: String? = "",
    val link: String? = ""
): Serializable
