/*
 * Filters deposits by a single DepositStatus, either active or closed.
 */
package com.syririx.droid.data.features.earn.model.deposites

data class EarnDepositsRequest(
	val status: DepositStatus,
)
