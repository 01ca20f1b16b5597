/*
 * Wrapper whose data key holds a LoanData from the credit model package.
 */
package com.syririx.droid.data.features.loan.model.open

import com.syririx.droid.data.features.loan.model.credit.LoanData

data class LoanOpenResponse(
    val data: LoanData
)
