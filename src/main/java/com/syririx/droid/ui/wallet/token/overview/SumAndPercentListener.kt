package com.syririx.droid.ui.wallet.token.overview

import com.github.mikephil.charting.data.Entry

/**
 * Callback through which a sum and percent display is updated for a chart Entry.
 */
interface SumAndPercentListener {
    fun setSumAndPersent(e: Entry)
}
