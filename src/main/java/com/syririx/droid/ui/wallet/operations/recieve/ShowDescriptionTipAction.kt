/*
 * Shows the description tip anchored to the fragment's networkInfoCardView through
 * showFocusAlignBottom; a null tip makes the call do nothing.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.skydoves.balloon.Balloon

internal class ShowDescriptionTipAction(
    private val descriptionTip: Balloon?,
    private val fragment: WalletReceiveFragment,
) : Function0<Unit> {
    override fun invoke() {
        descriptionTip?.showFocusAlignBottom(fragment.binding.networkInfoCardView)
    }
}
