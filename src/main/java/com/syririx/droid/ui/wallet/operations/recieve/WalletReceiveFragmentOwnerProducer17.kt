/*
 * Forwards each call to the wrapped owner-producing function, so the owner is looked up only when
 * invoked.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class WalletReceiveFragmentOwnerProducer17(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
