/*
 * Login withdrawal fields plus a required code string, without the channel field.
 */
package com.syririx.droid.data.wallet.models.withdraw

data class WithdrawLoginRequest(
    val currency: String,
    val amount: String,
    val login: String?,
    val code: String,
    val comment: String?,
)
