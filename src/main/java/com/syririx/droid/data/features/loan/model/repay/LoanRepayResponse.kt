/*
 * Wraps the LoanData returned under the data key after a repayment.
 */
package com.syririx.droid.data.features.loan.model.repay

import com.syririx.droid.data.features.loan.model.credit.LoanData

data class LoanRepayResponse(
    val data: LoanData
)
