/*
 * Adapts an owner-producing function; each call runs the producer again, without caching its
 * result.
 */
package com.syririx.droid.ui.wallet.operations.send

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
