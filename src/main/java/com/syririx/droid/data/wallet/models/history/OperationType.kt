/*
 * Each field defaults to an empty string, and both image URLs use snake_case JSON keys.
 */
package com.syririx.droid.data.wallet.models.history

import com.squareup.moshi.Json

data class OperationType (
    val codename: String = "",

    @Json(name = "type_image_url")
    val typeImageURL: String = "",

    @Json(name = "type_image_url_dark")
    val typeImageURLDark: String = "",

    val name: String = ""
    )
