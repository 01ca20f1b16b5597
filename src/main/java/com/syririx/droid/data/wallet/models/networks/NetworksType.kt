/*
 * Two-value enum that tells withdrawal apart from deposit; Withdraw is declared first, so its
 * ordinal is 0.
 */
package com.syririx.droid.data.wallet.models.networks

enum class NetworksType {
    Withdraw, Deposit
}
