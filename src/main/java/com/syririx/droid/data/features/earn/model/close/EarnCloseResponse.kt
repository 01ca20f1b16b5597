/*
 * Wraps a single EarnDepositsData under the key data, reusing the deposit model.
 */
package com.syririx.droid.data.features.earn.model.close

import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData

data class EarnCloseResponse(
	val data: EarnDepositsData
)
