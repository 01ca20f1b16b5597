/*
 * Holds amount, fee and receive, each an Amount with its own currency.
 */
package com.syririx.droid.data.wallet.models.fee

data class Fiat(
    val amount: Amount,
    val fee: Amount,
    val receive: Amount,
)
