/*
 * Wraps the returned loans, read from the response's data field.
 */
package com.syririx.droid.data.features.loan.model.credit

data class LoanListResponse(
    val data: List<LoanData>
)
