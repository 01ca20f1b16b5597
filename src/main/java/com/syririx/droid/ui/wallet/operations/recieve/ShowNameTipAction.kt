/*
 * Shows the name tip anchored to the fragment's publicLinkLL through showFocusAlignBottom; a null
 * tip makes the call do nothing.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.skydoves.balloon.Balloon

internal class ShowNameTipAction(
    private val nameTip: Balloon?,
    private val fragment: WalletReceiveFragment,
) : Function0<Unit> {
    override fun invoke() {
        nameTip?.showFocusAlignBottom(fragment.binding.publicLinkLL)
    }
}
