/*
 * Supplies the CreationExtras for building a view model as a callable. The lazy owner is resolved
 * only when the producer is absent or returns null, so a producer result never triggers creation
 * of the owner.
 */
package com.syririx.droid.ui.settings.security

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProvider24(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // Producer's extras first, then the owner's defaults, else empty extras
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerDelegate.value.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty }
}
