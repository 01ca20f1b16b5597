/*
 * Wraps the LoanOverviewData found under the response's data key.
 */
package com.syririx.droid.data.features.loan.model.overview

data class LoanOverviewResponse(
    val data: LoanOverviewData
)
