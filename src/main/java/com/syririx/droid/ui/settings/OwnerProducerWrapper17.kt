/*
 * Calls the wrapped producer anew on every invocation and returns its owner.
 */
package com.syririx.droid.ui.settings

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper17(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {


        override fun invoke(): ViewModelStoreOwner = ownerProducer()
    }
