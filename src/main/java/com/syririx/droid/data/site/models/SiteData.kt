/*
 * Serves as both the Room row and the Moshi model, with name as primary key. An insert with an
 * existing name replaces that row under the DAO's REPLACE strategy. The @Json names affect only
 * parsing, while Room columns keep the property names.
 */
package com.syririx.droid.data.site.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

@Entity
data class SiteData(
    @PrimaryKey
    val name: String,
    @Json(name = "support_email")
    val supportEmail: String? = "",
    val locale: String? = "",
    val domains: Domains,
    val links: Links,
    @Json(name = "social_networks")
    val socialNetworks: SocialNetworks,
    @Json(name = "telegram_bot")
    val telegramBot: TelegramBot,
    @Json(name = "telegram_support_bot")
    val telegramSupportBot: TelegramSupportBot,
    val applications: SiteApplications,
    @Json(name = "current_year")
    val currentYear: String? = ""
)
