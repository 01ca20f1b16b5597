/*
 * Shows the address tip anchored to the fragment's addressCardView through showFocusAlignBottom; a
 * null tip makes the call do nothing.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.skydoves.balloon.Balloon

internal class ShowAddressTipAction(
    private val addressTip: Balloon?,
    private val fragment: WalletReceiveFragment,
) : Function0<Unit> {
    override fun invoke() {
        addressTip?.showFocusAlignBottom(fragment.binding.addressCardView)
    }
}
