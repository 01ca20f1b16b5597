/*
 * Carries a currency and an amount, both as strings, as input for an earn calculation.
 */
package com.syririx.droid.data.features.earn.model.calc

data class EarnCalcRequest(val currency: String, val amount: String)
