/*
 * Forwards each call to the given producer without caching, so each invoke asks it afresh.
 */
package com.syririx.droid.ui.settings.security

import androidx.lifecycle.ViewModelStoreOwner

class OwnerOfProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
