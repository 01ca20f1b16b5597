/*
 * Forwards each call to the given owner lambda, so any caching is up to that lambda.
 */
package com.syririx.droid.ui.wallet.token.overview

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
