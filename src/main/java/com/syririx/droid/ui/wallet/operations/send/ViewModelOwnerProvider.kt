/*
 * Delegates each call to the given producer and returns its owner; nothing is cached between
 * calls.
 */
package com.syririx.droid.ui.wallet.operations.send

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
