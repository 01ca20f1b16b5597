/*
 * Holds earn and loan summary values as one immutable state.
 */
package com.syririx.droid.ui.home

/**
 * Every field has a default, so StateHub() gives an empty state with zero counts.
 */
data class StateHub(
    val earnProfit30Days: String = "",
    val earnTotal: String = "",
    val earnProfitCurrency: String = "",
    val earnCount: Int = 0,
    val earnOpenCount: Int = 0,
    val loanCollateral: String = "",
    val loanLiability: String = "",
    val loanCurrency: String = "",
    val loanCount: Int = 0,
    val loanOpenCount: Int = 0,
)
