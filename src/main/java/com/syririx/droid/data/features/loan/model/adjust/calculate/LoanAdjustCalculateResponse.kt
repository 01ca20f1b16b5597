/*
 * Wraps the LoanAdjustCalculateData returned under the response's data field.
 */
package com.syririx.droid.data.features.loan.model.adjust.calculate

data class LoanAdjustCalculateResponse(
    val data: LoanAdjustCalculateData
)
