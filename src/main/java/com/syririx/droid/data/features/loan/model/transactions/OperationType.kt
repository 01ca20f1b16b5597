/*
 * Describes an operation type; Moshi reads both image URL fields from their snake_case JSON keys,
 * the rest by name.
 */
package com.syririx.droid.data.features.loan.model.transactions

import com.squareup.moshi.Json

data class OperationType(
    val codename: String,
    val name: String,
    @Json(name = "type_image_url")
    val typeImageUrl: String,
    @Json(name = "type_image_url_dark")
    val typeImageUrlDark: String
)
