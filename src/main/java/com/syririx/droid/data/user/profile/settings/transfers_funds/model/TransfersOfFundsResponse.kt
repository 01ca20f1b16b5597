/*
 * Wraps a TransfersOfFundsData in one non-null data property, adding one level of nesting.
 */
package com.syririx.droid.data.user.profile.settings.transfers_funds.model

data class TransfersOfFundsResponse(
    val data: TransfersOfFundsData
)
