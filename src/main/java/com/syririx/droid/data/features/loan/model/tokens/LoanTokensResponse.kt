/*
 * Wraps a list of LoanTokenData under a single data field.
 */
package com.syririx.droid.data.features.loan.model.tokens

import com.syririx.droid.data.features.loan.model.token.LoanTokenData

data class LoanTokensResponse(val data: List<LoanTokenData>)
