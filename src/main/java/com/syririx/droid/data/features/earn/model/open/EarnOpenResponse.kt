/*
 * Wraps the EarnDepositsData that arrives under the JSON data key.
 */
package com.syririx.droid.data.features.earn.model.open

import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData

data class EarnOpenResponse(
    val data: EarnDepositsData
)
