/*
 * Wraps the fee result, FeeResponseData, in a single data field.
 */
package com.syririx.droid.data.wallet.models.fee

data class FeeResponse(
    val data: FeeResponseData,
)
