/*
 * Holds currency, amount string, optional login, comment and channel, with no code field.
 */
package com.syririx.droid.data.wallet.models.withdraw

data class WithdrawLoginCodeRequest(
    val currency: String,
    val amount: String,
    val login: String?,
    val comment: String?,
    val channel: String?,
)
