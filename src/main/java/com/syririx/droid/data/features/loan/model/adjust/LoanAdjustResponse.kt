/*
 * Wraps the LoanData returned under the response's data field.
 */
package com.syririx.droid.data.features.loan.model.adjust

import com.syririx.droid.data.features.loan.model.credit.LoanData

data class LoanAdjustResponse (
    val data: LoanData
)
