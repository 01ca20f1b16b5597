/*
 * Wrapper whose data key holds the LoanFeeData quote.
 */
package com.syririx.droid.data.features.loan.model.open

data class LoanFeeResponse(
    val data: LoanFeeData
): java.io.Serializable
