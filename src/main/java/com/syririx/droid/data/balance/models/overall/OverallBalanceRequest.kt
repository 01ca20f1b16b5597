/*
 * Request body that carries only a currency string, with no default value.
 */
package com.syririx.droid.data.balance.models.overall

data class OverallBalanceRequest(val currency: String)
