/*
 * Carries the calculated fee, available terms, chosen term and loading flag, starting null, empty
 * or false.
 */
package com.syririx.droid.ui.features.loan.credit.open

import com.syririx.droid.data.features.loan.model.open.LoanFeeData

data class LoanOpenState(
    val calculateData: LoanFeeData? = null,
    val termsData: List<LoanTerm> = emptyList(),
    val termsCurrentData: LoanTerm? = null,
    val termsLoading: Boolean = false
)
