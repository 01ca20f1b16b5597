/*
 * Holds a loan term's name and codename, both nullable; the @Json keys equal the property names.
 */
package com.syririx.droid.data.features.loan.model.credit

import com.squareup.moshi.Json
import java.io.Serializable

data class Term(
    @Json(name = "name")
    val name: String?,
    @Json(name = "codename")
    val codename: String?
) : Serializable
