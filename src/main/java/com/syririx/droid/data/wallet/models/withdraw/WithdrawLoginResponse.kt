/*
 * Wraps a single WithdrawLoginResponseData under the data field.
 */
package com.syririx.droid.data.wallet.models.withdraw

data class WithdrawLoginResponse(
    val data: WithdrawLoginResponseData,
)
