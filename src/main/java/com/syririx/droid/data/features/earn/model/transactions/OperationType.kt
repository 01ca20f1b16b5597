/*
 * Holds codename and name; both image URL fields, mapped from snake_case keys, default to empty
 * strings.
 */
package com.syririx.droid.data.features.earn.model.transactions

import com.squareup.moshi.Json

data class OperationType(
    val codename: String,
    val name: String,
    @Json(name = "type_image_url")
    val typeImageURL: String = "",
    @Json(name = "type_image_url_dark")
    val typeImageURLDark: String = ""
)
