/*
 * Repayment calculation result holding text entries, computed Values, and a BaseBalance that can
 * be reassigned after parsing.
 */
package com.syririx.droid.data.features.loan.model.repay.calculate

import com.syririx.droid.data.balance.models.BaseBalance

data class LoanRepayCalculateData(
    val texts: List<CalculateText>,
    val values: Values,
    var balance: BaseBalance
)
