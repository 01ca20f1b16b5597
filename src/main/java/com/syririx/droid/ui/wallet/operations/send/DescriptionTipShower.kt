/*
 * Shows the optional description balloon tip through showFocusAlignBottom, anchored to the network
 * info card; a null tip makes each call do nothing.
 */
package com.syririx.droid.ui.wallet.operations.send

import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.skydoves.balloon.Balloon

class DescriptionTipShower(
  private val descriptionTip: Balloon?,
  private val fragment: WalletSendCryptoFragment
) : () -> Unit {

  override fun invoke() {
    descriptionTip?.showFocusAlignBottom(
        fragment.binding.networkInfoCardView
    )
  }
}
