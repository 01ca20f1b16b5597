/*
 * Holds EarnCalcData entries under data; the list is nullable, so a missing key gives null.
 */
package com.syririx.droid.data.features.earn.model.calc

import com.squareup.moshi.Json

data class EarnCalcResponse(
    @Json(name = "data") val data: List<EarnCalcData>?
)
