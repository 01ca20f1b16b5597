/*
 * Orders loan tokens by ascending id with compareValues, which would place a null id first.
 */
package com.syririx.droid.data.features.loan.network

import com.syririx.droid.data.features.loan.model.token.LoanTokenData

class LoanTokenIdComparator : Comparator<LoanTokenData> {
    override fun compare(o1: LoanTokenData, o2: LoanTokenData) = compareValues(o1.id, o2.id)
}
