package com.syririx.droid.data.user.profile.billing.models

/**
 * The billing details are read from the "data" object.
 */
data class BillingResponse(
    val data: BillingRequestData
)
