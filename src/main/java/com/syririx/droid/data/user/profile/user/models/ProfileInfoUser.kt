/*
 * Carries a user's profile fields, with @Json mapping the snake_case JSON keys onto the camelCase
 * properties.
 */
package com.syririx.droid.data.user.profile.user.models

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every property is nullable and has a default, so a key missing from the JSON takes the default,
 * while an explicit null stays null.
 */
data class ProfileInfoUser(
    @Json(name = "image_url")
    val imageURL: String? = "",
    @Json(name = "image_id")
    val imageID: String? = "0",
    val name: String? = "",
    @Json(name = "nickname_url")
    val nicknameUrl: String? = "",
    @Json(name = "language_code")
    val languageCode: String? = "",
    @Json(name = "country_code")
    val countryCode: String? = "",
    @Json(name = "currency_code")
    val currencyCode: String? = "",
    @Json(name = "contact_email")
    val contactEmail: String? = "",
    @Json(name = "referrer_ref_code")
    val referrerRefCode: String? = ""
) : Serializable
