/*
 * Wraps a single loan token under the response's data key, matching the shape of the JSON body.
 */
package com.syririx.droid.data.features.loan.model.token

data class LoanTokenResponse(
    val data: LoanTokenData
)
