/*
 * Serializable Moshi body for adjusting a credit; creditId maps to credit_id, code and channel
 * nullable.
 */
package com.syririx.droid.data.features.loan.model.adjust

import com.squareup.moshi.Json
import java.io.Serializable

data class LoanAdjustRequest(
    val amount: String,

    @Json(name = "credit_id")
    val creditId: Int,

    val currency: String,
    val code: String?,
    val channel: String?
) : Serializable
