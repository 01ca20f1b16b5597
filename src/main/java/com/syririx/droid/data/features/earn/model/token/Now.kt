/*
 * Holds the currency and summ string for the current side of a change.
 */
package com.syririx.droid.data.features.earn.model.token

import java.io.Serializable

data class Now(
    val currency: String,
    val summ: String
) : Serializable
