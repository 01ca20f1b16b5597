/*
 * Response wrapper that holds the non-null balance payload under its data field.
 */
package com.syririx.droid.data.balance.models.overall

data class OverallBalanceResponse(val data: OverallBalanceData)
