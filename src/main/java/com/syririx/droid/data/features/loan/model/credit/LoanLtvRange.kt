/*
 * Ties each LTV band to a closed range within 40 to 100.
 */
package com.syririx.droid.data.features.loan.model.credit

import kotlin.ranges.ClosedFloatingPointRange

/**
 * Closed ranges share their ends: 60.0 is in Safe and Neutral, 80.0 in Neutral and Danger, and
 * 30.0 is in none.
 */
enum class LoanLtvRange(val range: ClosedFloatingPointRange<Double>) {
    Safe(40.0..60.0),
    Neutral(60.0..80.0),
    Danger(80.0..100.0),
}
