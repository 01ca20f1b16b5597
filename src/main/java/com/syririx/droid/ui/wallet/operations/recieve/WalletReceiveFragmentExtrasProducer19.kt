/*
 * Supplies the CreationExtras for creating a view model, working them out again on each invoke.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class WalletReceiveFragmentExtrasProducer19(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0),
    () -> CreationExtras {

    /**
     * The fallbacks run in order: the caller's producer if one was given, then the owner's default
     * extras if the owner offers them, then CreationExtras.Empty. The result is never null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
