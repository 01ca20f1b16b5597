/*
 * Holds a response whose data field carries the list of earn token entries.
 */
package com.syririx.droid.data.features.earn.model.tokens

import com.syririx.droid.data.features.earn.model.token.EarnTokenData

data class EarnTokensResponse(
    val data: List<EarnTokenData>
)
