/*
 * Resolves the CreationExtras for a view model, preferring the producer's non-null result, then
 * the owner's defaults, and finally empty extras.
 */
package com.syririx.droid.ui.settings.security

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasOfOwnerDelegateThird(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasInt = extrasProducer?.invoke()
        if (extrasInt != null) {
            return extrasInt
        }
        // The owner's lazy value is read only when no produced extras exist.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
