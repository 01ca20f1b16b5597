/*
 * Repayment body: amount is sent as a string, credit_id is renamed through Moshi, and code and
 * channel may be null; the class is Serializable.
 */
package com.syririx.droid.data.features.loan.model.repay

import com.squareup.moshi.Json

import java.io.Serializable

data class LoanRepayRequest(
    val amount: String,
    @Json(name = "credit_id") val creditId: Int,
    val currency: String,
    val code: String?,
    val channel: String?
) : Serializable
