package com.syririx.droid.ui.settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A producer of [CreationExtras] that delegates to [extrasProducer] by default, and if there is no
 * such function or it returned null it delegates to [ownerDelegate].
 */
class CreationExtrasWithProducer4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Returns the extras from extrasProducer when one is given, otherwise falls back to the owner.
     */
    override fun invoke(): CreationExtras {
        // value is null only when no extrasProducer was passed; a producer's result wins and the
        // owner is never read.
        val value = extrasProducer?.invoke()
        if (value != null) {
            return value
        }
        val owner = ownerDelegate.value

        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory contribute no extras.
            CreationExtras.Empty
        }
    }
}
