/*
 * Orders loan tokens by balance fiat, largest first, by swapping arguments to compareValues, so
 * null balances sort last.
 */
package com.syririx.droid.data.features.loan.network

import com.syririx.droid.data.features.loan.model.token.LoanTokenData

class LoanTokenFiatDescendingComparator : Comparator<LoanTokenData> {
    override fun compare(o1: LoanTokenData, o2: LoanTokenData) = compareValues(o2.balance?.fiat, o1.balance?.fiat)
}
