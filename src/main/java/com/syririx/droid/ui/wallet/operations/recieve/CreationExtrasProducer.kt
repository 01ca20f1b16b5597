/*
 * Supplies CreationExtras for building a ViewModel. An explicit producer wins when it returns
 * non-null; otherwise the owner's default extras are used, otherwise CreationExtras.Empty.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (@JvmSuppressWildcards () -> @JvmSuppressWildcards CreationExtras)?,
    private val ownerDelegate: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>,
) : Function0<@JvmSuppressWildcards CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall through to the owner.
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            // The Lazy owner is resolved only on this branch.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
