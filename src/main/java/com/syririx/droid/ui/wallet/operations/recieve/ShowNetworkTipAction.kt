/*
 * Shows the network tip anchored to the fragment's networksCard through showFocusAlignBottom; a
 * null tip makes the call do nothing.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.skydoves.balloon.Balloon

internal class ShowNetworkTipAction(
    private val networkTip: Balloon?,
    private val fragment: WalletReceiveFragment,
) : Function0<Unit> {
    override fun invoke() {
        networkTip?.showFocusAlignBottom(fragment.binding.networksCard)
    }
}
