/*
 * Immutable state wrapping one token currency, which may be null.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

data class WalletCurrencyState (
    val currency: TokenCurrencyData?
)
