/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner, throwing if it isn't one.
 */
package com.syririx.droid.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer (private val ownerProducer: () -> Any ) : () -> ViewModelStoreOwner by  {
        ownerProducer.invoke() as ViewModelStoreOwner
}
