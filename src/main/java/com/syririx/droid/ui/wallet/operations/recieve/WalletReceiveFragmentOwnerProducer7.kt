/*
 * Delegates every invoke to the wrapped producer, so the ViewModelStoreOwner is resolved at call
 * time, not at construction.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class WalletReceiveFragmentOwnerProducer7(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
