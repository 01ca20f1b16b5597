package com.syririx.droid.data.user.profile.billing.models

import com.squareup.moshi.Json

/**
 * Billing details, sent to and read back from payments/billing-info.
 */
data class BillingRequestData(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    val email: String?,
    val phone: String?,
    val address: String?,
    val city: String?,
    val country: String?
)
