/*
 * Turns a successful overall-balance response into a StateBalance transform that fills in the fiat
 * and crypto sums, their currencies and the change percent.
 */
package com.syririx.droid.ui.home

import com.syririx.droid.data.balance.models.overall.OverallBalanceResponse
import com.syririx.droid.data.status.Status

internal class BalanceSuccessUpdate (private val balanceResponse: Status<OverallBalanceResponse>) : (StateBalance) -> StateBalance by {
    stateBuilder ->
        val data = (balanceResponse as Status.Success<OverallBalanceResponse>).response.data
        /**
         * The status must be Success or the cast throws. All other state fields are kept by copy,
         * and a null change gives an empty percent string.
         */
        stateBuilder.copy(
                walletBalanceFiat = data.fiat.summ,
                walletCurrencyFiat = data.fiat.currency,
                walletBalanceCrypto = data.crypto.summ,
                walletCurrencyCrypto = data.crypto.currency,
                walletChangePercent = data.change?.percent ?: ""
        )
}
