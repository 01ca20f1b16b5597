/*
 * Supplies CreationExtras for a view model lookup. A caller-given producer takes priority;
 * otherwise the owner's default extras are used, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package com.syririx.droid.ui.wallet.token.overview

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // ownerDelegate.value is read only when no producer was passed, so the lazy owner is
        // resolved just then.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let {
            when (it) {
                is HasDefaultViewModelProviderFactory -> {
                    it.defaultViewModelCreationExtras
                }

                else -> {
                    CreationExtras.Empty
                }
            }
        }
    }
}
