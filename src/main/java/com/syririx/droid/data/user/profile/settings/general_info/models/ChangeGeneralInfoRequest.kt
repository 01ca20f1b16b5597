/*
 * Holds optional profile fields sent to change general info; each defaults to null, and @Json maps
 * camelCase properties to snake_case keys.
 */
package com.syririx.droid.data.user.profile.settings.general_info.models

import com.squareup.moshi.Json

data class ChangeGeneralInfoRequest(
    val name : String? = null,
    @Json(name = "contact_email")
    val contactEmail : String? = null,
    val image : String? = null,
    val gender : String? = null,
    @Json(name = "country_code")
    val countryCode : String? = null,
    @Json(name = "currency_code")
    val currencyCode : String? = null,
    @Json(name = "language_code")
    val languageCode : String? = null,
)
