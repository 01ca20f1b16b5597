/*
 * Wraps the LoanRepayCalculateData found under the response's data key.
 */
package com.syririx.droid.data.features.loan.model.repay.calculate

data class LoanRepayCalculateResponse(
    val data: LoanRepayCalculateData
)
