/*
 * Supplies the CreationExtras for a ViewModel lookup by trying three sources in order.
 */
package com.syririx.droid.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer (
        private val extrasProducer:(() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras by {
        /**
         * An explicit producer wins. Otherwise the owner's default extras are used if it has a
         * default factory, or else CreationExtras.Empty. Reading ownerDelegate.value resolves the
         * lazy owner.
         */
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
