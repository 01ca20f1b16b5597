/*
 * Wraps an owner-producing function and calls it on each invoke, putting off choosing the owner
 * until needed.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class WalletReceiveFragmentOwnerProducer2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
