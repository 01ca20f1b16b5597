/*
 * Gives the ViewModelStore of the owner held by the Lazy, which resolves it once on first access.
 */
package com.syririx.droid.ui.wallet.operations.send

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
