/*
 * Holds a collateral price as a currency and an amount string.
 */
package com.syririx.droid.data.features.loan.model.open

import java.io.Serializable

data class CollateralPrice(
    val currency: String,

    val summ: String
) : Serializable
