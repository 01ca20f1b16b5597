/*
 * Moshi model of profile fields, all nullable Strings defaulting to null, so any key may be
 * omitted.
 */
package com.syririx.droid.data.user.profile.user.models

import com.squareup.moshi.Json

/**
 * refCode reads the JSON key referrer_ref_code, and name and nickname use their property names as
 * keys.
 */
data class User (
    @Json(name = "image_url")
    val imageURL: String? = null,

    @Json(name = "image_id")
    val imageID: String? = null,

    val name: String? = null,
    val nickname: String? = null,

    @Json(name = "referrer_ref_code")
    val refCode: String? = null,

    @Json(name = "language_code")
    val languageCode: String? = null,

    @Json(name = "country_code")
    val countryCode: String? = null,

    @Json(name = "currency_code")
    val currencyCode: String? = null,

    @Json(name = "contact_email")
    val contactEmail: String? = null
)
