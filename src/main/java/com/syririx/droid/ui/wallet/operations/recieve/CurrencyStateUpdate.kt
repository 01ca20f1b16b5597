/*
 * Replaces the currency in a WalletCurrencyState with the held value, which may be null; other
 * fields are copied.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

internal class CurrencyStateUpdate(
    private val currency: TokenCurrencyData?,
) : Function1<WalletCurrencyState, WalletCurrencyState> {
    override fun invoke(initial: WalletCurrencyState): WalletCurrencyState =
        initial.copy(currency = currency)
}
