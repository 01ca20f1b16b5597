/*
 * Builds a StateBalance transform that sets walletLoading from a Loading status's isLoad flag.
 */
package com.syririx.droid.ui.home

import com.syririx.droid.data.balance.models.overall.OverallBalanceResponse
import com.syririx.droid.data.status.Status

internal class BalanceLoadingUpdate (private val balanceResponse: Status<OverallBalanceResponse>) : (StateBalance) -> StateBalance by  {
        /**
         * Any status other than Loading fails this cast with ClassCastException.
         */
        stateBuilder -> stateBuilder.copy(walletLoading = (balanceResponse as Status.Loading).isLoad)
}
