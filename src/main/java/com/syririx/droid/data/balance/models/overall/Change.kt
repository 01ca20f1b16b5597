/*
 * Holds an optional fiat amount and an optional percent text; both may be null.
 */
package com.syririx.droid.data.balance.models.overall

data class Change(
    val fiat: Crypto?,
    val percent: String?
)
