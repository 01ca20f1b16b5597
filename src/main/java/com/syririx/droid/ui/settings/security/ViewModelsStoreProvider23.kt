/*
 * Returns the lazily held owner's ViewModelStore; the first call resolves and caches that owner
 * for later calls.
 */
package com.syririx.droid.ui.settings.security

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider23(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
