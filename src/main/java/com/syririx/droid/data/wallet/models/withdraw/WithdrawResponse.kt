/*
 * Wraps a single WithdrawResponseData under the data field.
 */
package com.syririx.droid.data.wallet.models.withdraw

data class WithdrawResponse(
    val data: WithdrawResponseData,
)
