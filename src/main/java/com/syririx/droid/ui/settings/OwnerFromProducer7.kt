package com.syririx.droid.ui.settings

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A simple wrapper that uses the passed [ownerProducer] to get an owner.
 */
class OwnerFromProducer7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * ownerProducer runs on every call; no owner is cached here.
     */
    override fun invoke() = ownerProducer()
}
