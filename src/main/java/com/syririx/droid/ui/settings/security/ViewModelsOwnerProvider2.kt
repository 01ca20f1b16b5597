/*
 * Runs the producer on each call and casts its result; a null or non-owner result throws.
 */
package com.syririx.droid.ui.settings.security

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = (ownerProducer.invoke() as ViewModelStoreOwner)
}
