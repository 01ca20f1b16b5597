/*
 * Wraps the EarnOverviewData that arrives under the JSON data key.
 */
package com.syririx.droid.data.features.earn.model.overview

data class EarnOverviewResponse(
    val data: EarnOverviewData
)
