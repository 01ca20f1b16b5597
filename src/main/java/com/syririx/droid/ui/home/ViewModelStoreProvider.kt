/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the Lazy on the first call.
 */
package com.syririx.droid.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider (private val ownerDelegate: Lazy<ViewModelStoreOwner> ) : () -> ViewModelStore by {
        ownerDelegate.value.viewModelStore
}
