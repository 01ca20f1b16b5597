/*
 * Wraps a list of EarnDepositsData under the JSON key data.
 */
package com.syririx.droid.data.features.earn.model.deposites

data class EarnDepositsResponse(
    val data: List<EarnDepositsData>
)
