/*
 * Earlier side of a price change, with the same currency and string-sum shape as Now.
 */
package com.syririx.droid.data.features.loan.model.token

import java.io.Serializable

data class Old(
    val currency: String,
    val summ: String
) : Serializable
