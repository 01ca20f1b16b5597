/*
 * Gives exactly the same ascending id order as TokensSortByIdA, with null ids first.
 */
package com.syririx.droid.data.wallet.network

import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData

class TokensSortByIdB : Comparator<TokenCurrencyData>{
    override fun compare(o1: TokenCurrencyData, o2: TokenCurrencyData) = compareValues(o1.id, o2.id)
}
