/*
 * Sorts tokens by isFavorite in descending natural order, because o2 is passed to compareValues
 * first.
 */
package com.syririx.droid.data.wallet.network

import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

class TokensSortByFavoriteDescending : Comparator<TokenCurrencyData>{
    override fun compare(o1: TokenCurrencyData, o2: TokenCurrencyData) = compareValues(o2.isFavorite, o1.isFavorite)
}
