/*
 * Yields the owner's ViewModelStore, forcing the lazy owner the first time it is called.
 */
package com.syririx.droid.ui.settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer18(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {


        override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
    }
