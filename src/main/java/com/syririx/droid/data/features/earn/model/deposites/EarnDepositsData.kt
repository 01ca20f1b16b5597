/*
 * Describes one earn deposit as Moshi decodes it. The @Json names map snake_case keys onto
 * camelCase properties, and currency and term decode as their own nested types. The class
 * implements java.io.Serializable, and Java serialization of an instance also needs EarnTokenData
 * and Term to be serializable.
 */
package com.syririx.droid.data.features.earn.model.deposites

import com.syririx.droid.data.features.earn.model.token.EarnTokenData
import com.squareup.moshi.Json

import java.io.Serializable

data class EarnDepositsData(
    val amount: String,
    @Json(name = "created_at") val createdAt: Int,
    val currency: EarnTokenData,
    @Json(name = "currency_id") val currencyId: Int,
    @Json(name = "end_date") val endDate: Int?,
    val id: Int,
    @Json(name = "interest_calculated") val interestCalculated: String?,
    @Json(name = "interest_earned") val interestEarned: String,
    /** Максимальный APY (процент годовых) */
    @Json(name = "max_apy") val maxApy: Int,
    /** Минимальный APY (процент годовых) */
    @Json(name = "min_apy") val minApy: Int,
    @Json(name = "next_interest_at") val nextInterestAt: Int,
    @Json(name = "start_date") val startDate: Int,
    val status: String,
    @Json(name = "updated_at") val updatedAt: Int,
    @Json(name = "user_id") val userId: Int,
    val termsEndDate: Any?,
    @Json(name = "terms_id") val termsId: Int?,
    @Json(name = "term") val term: Term?,
    /** Юзер может закрыть депозит */
    @Json(name = "can_close") val canClose: Boolean?,
    @Json(name = "real_apy") val realApy: String?,
): Serializable
