/*
 * Returns the owner's default ViewModelProvider.Factory if the lazily resolved owner supplies one,
 * or else the fragment's default factory.
 */
package com.syririx.droid.ui.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer20(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,

    ) :
    () -> ViewModelProvider.Factory {


        override fun invoke(): ViewModelProvider.Factory {
            // Accessing value forces the lazy owner, and an owner lacking a default factory defers
            // to the fragment's factory.
            return ownerDelegate.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            } ?: thisViewModels.defaultViewModelProviderFactory
        }
    }
