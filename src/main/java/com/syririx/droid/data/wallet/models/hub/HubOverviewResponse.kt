/*
 * Bundles one earn overview and one loan overview into a single value; both are non-null, so
 * neither can be missing when it is built.
 */
package com.syririx.droid.data.wallet.models.hub

import com.syririx.droid.data.features.earn.model.overview.EarnOverviewResponse
import com.syririx.droid.data.features.loan.model.overview.LoanOverviewResponse

data class HubOverviewResponse(val earnOverview: EarnOverviewResponse,
                               val loanOverview: LoanOverviewResponse)
