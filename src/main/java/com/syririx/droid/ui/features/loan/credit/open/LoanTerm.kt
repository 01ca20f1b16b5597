/*
 * Holds the strings and liquidation price for one loan term. It is Serializable so it can be
 * stored or passed whole; the last three fields have no defaults.
 */
package com.syririx.droid.ui.features.loan.credit.open

import com.syririx.droid.data.features.loan.model.open.LiquidationPrice
import java.io.Serializable

data class LoanTerm(
    val name: String? = null,
    val codename: String? = null,
    val apy24H: String? = null,
    val ltv: String? = null,
    val liquidationPrice: LiquidationPrice? = null,
    val feeString: String,
    val availability: String,
    val endDateString: String?
): Serializable
