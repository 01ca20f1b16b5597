/*
 * Holds the single LoanStatus sent when asking for a loan list.
 */
package com.syririx.droid.data.features.loan.model.credit

data class LoanListRequest(val status: LoanStatus)
