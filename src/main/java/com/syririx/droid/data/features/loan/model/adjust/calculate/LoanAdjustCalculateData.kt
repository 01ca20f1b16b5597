/*
 * Holds the calculation texts and values; balance is a var, so it can be replaced after parsing,
 * unlike the other fields.
 */
package com.syririx.droid.data.features.loan.model.adjust.calculate

import com.syririx.droid.data.balance.models.BaseBalance
import com.syririx.droid.data.features.loan.model.repay.calculate.CalculateText
import com.syririx.droid.data.features.loan.model.repay.calculate.Values

data class LoanAdjustCalculateData(
    val texts: List<CalculateText>,
    val values: Values,

    var balance: BaseBalance
)
