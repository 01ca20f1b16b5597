/*
 * Carries a currency, an amount kept as text, the chosen term codename and two optional strings;
 * only termsCodename is renamed for JSON.
 */
package com.syririx.droid.data.features.earn.model.open

import com.squareup.moshi.Json

data class EarnOpenRequest(
    val currency: String,
    val amount: String,
    @Json(name = "terms_codename") val termsCodename: String,
    val code: String?,
    val channel: String?
)
