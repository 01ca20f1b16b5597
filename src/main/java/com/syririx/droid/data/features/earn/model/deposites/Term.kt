/*
 * Holds one deposit term read from JSON by Moshi, with each snake_case key mapped to its Kotlin
 * property through a @Json name.
 */
package com.syririx.droid.data.features.earn.model.deposites

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Every property is nullable, so a null JSON value does not fail parsing; periodHours is Any?, so
 * no one type is fixed for it.
 */
data class Term(
    @Json(name = "id") val id: Int?,
    @Json(name = "codename") val codename: String?,
    @Json(name = "period_hours") val periodHours: Any?,
    @Json(name = "min_apy") val minApy: Int?,
    @Json(name = "max_apy") val maxApy: Int?,
    @Json(name = "is_active") val isActive: Int?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "updated_at") val updatedAt: String?,
    @Json(name = "name") val name: String?,
) : Serializable
