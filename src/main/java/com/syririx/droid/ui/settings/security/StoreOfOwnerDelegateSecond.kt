/*
 * Hands out the owner's ViewModelStore, resolving the lazy owner when invoked and reusing that
 * value afterwards.
 */
package com.syririx.droid.ui.settings.security

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreOfOwnerDelegateSecond(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
