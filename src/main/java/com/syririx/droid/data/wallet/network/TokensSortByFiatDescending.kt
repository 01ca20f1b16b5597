/*
 * Sorts tokens by fiat in descending order; compareValues treats null as smallest, so null fiat
 * values sort last.
 */
package com.syririx.droid.data.wallet.network

import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

class TokensSortByFiatDescending : Comparator<TokenCurrencyData>{
    override fun compare(o1: TokenCurrencyData, o2: TokenCurrencyData) = compareValues(o2.fiat, o1.fiat)
}
