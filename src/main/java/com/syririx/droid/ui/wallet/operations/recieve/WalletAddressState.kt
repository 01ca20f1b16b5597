/*
 * Immutable state holding a receive address, an optional memo and a memo flag, defaulting to null,
 * null and false.
 */
package com.syririx.droid.ui.wallet.operations.recieve

data class WalletAddressState(
    val address: String? = null,
    val memo: String? = null,
    val isMemo: Boolean = false
)
