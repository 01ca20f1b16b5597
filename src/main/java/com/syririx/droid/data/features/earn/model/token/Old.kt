/*
 * Holds the currency and summ string for the earlier side of a change.
 */
package com.syririx.droid.data.features.earn.model.token

import java.io.Serializable

data class Old(
    val currency: String,
    val summ: String
) : Serializable
