/*
 * Casts the producer's result to ViewModelStoreOwner and throws ClassCastException when it is
 * anything else.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: Function0<Any>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
