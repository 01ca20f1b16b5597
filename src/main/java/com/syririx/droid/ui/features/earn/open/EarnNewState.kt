/*
 * Holds the earn-new screen's term options, the selected index and its data, and a loading flag.
 */
package com.syririx.droid.ui.features.earn.open

import com.syririx.droid.data.features.earn.model.calc.EarnCalcData

data class EarnNewState(
  val termsData: List<EarnCalcData> = emptyList(),
  val termSelectedIndex: Int = 0,
  val termsCurrentData: EarnCalcData? = null,
  val termsLoading: Boolean = false,
)
