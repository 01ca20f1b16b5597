package com.syririx.droid.ui.settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Retrieves the [ViewModelStore] through the passed in [ownerDelegate] owner.
 */
class ViewModelStoreOfOwner28(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The Lazy owner is resolved on first invoke, not at construction.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
