/*
 * Bundles a currency string and a period string into one immutable value.
 */
package com.syririx.droid.data.wallet.models.token_overall

data class TokenGraphRequest(
    val currency: String,
    val period: String
)
