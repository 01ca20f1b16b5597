/*
 * Maps snake_case JSON keys to properties through Moshi's @Json names. howToBuy and howToSwap have
 * no default, so any direct construction must supply them.
 */
package com.syririx.droid.data.site.models

import com.squareup.moshi.Json

data class Links(
    @Json(name = "terms_of_service") val termsOfService: String? = "",
    @Json(name = "privacy_policy") val privacyPolicy: String? = "",
    @Json(name = "contact_form") val contactForm: String? = "",
    @Json(name = "how_to_buy") val howToBuy: String?,
    @Json(name = "how_to_swap") val howToSwap: String?,
    @Json(name = "how_to_add_phone") val howToAddPhone: String?= null
)
