/*
 * Wraps one token's data under the response's top-level data key.
 */
package com.syririx.droid.data.features.earn.model.token

data class EarnTokenResponse(
	val data: EarnTokenData
)
