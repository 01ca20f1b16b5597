/*
 * Chooses the view model factory. It uses the lazily resolved owner's default factory when the
 * owner provides one. Otherwise it falls back to the fragment's own
 * defaultViewModelProviderFactory.
 */
package com.syririx.droid.ui.wallet.token.overview

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let {
            when (it) {
                is HasDefaultViewModelProviderFactory -> {
                    it.defaultViewModelProviderFactory
                }

                else -> {
                    // null here sends control to the elvis fallback below.
                    null
                }
            }
        } ?: fragment.defaultViewModelProviderFactory
    }
}
