/*
 * Holds a deposit id plus an optional code and channel; Moshi maps depositId to the key
 * deposit_id.
 */
package com.syririx.droid.data.features.earn.model.close

import com.squareup.moshi.Json

data class EarnCloseRequest(
	@Json(name = "deposit_id") val depositId: Int,
	val code: String?,
	val channel: String?,
)
