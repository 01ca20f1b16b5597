/*
 * One earn calculation result; Moshi maps the snake_case keys, and each field is a nullable
 * string, so a key that is absent reads as null.
 */
package com.syririx.droid.data.features.earn.model.calc

import com.squareup.moshi.Json
import java.io.Serializable

data class EarnCalcData(
    @Json(name = "name") val name: String?,
    @Json(name = "codename") val codename: String?,
    @Json(name = "apy") val apy: String?,
    @Json(name = "income_per_day") val incomePerDay: String?,
    @Json(name = "income_per_month") val incomePerMonth: String?
) : Serializable
