/*
 * Lists five fixed kinds of wallet operation, with no data or behaviour attached.
 */
package com.syririx.droid.data.wallet.models

enum class Operations {
    Deposit, Withdraw, Earn, Loan, Collateral
}
