/*
 * A titled text entry listed in a repayment calculation result.
 */
package com.syririx.droid.data.features.loan.model.repay.calculate

data class CalculateText(
    val data: String,
    val title: String
)
