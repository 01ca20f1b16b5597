/*
 * Shows the optional network balloon tip through showFocusAlignBottom, anchored to the networks
 * card; a null tip makes each call do nothing.
 */
package com.syririx.droid.ui.wallet.operations.send

import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.skydoves.balloon.Balloon

class NetworkTipShower(
  private val networkTip: Balloon?,
  private val fragment: WalletSendCryptoFragment
) : () -> Unit {

  override fun invoke() {
    networkTip?.showFocusAlignBottom(
        fragment.binding.networksCard,
    )
  }
}
