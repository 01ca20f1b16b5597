/*
 * Supplies view model creation extras by trying the given producer first, then the lazily resolved
 * owner's default extras if it offers them, else CreationExtras.Empty.
 */
package com.syririx.droid.ui.wallet.operations.send

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

  /**
   * Reading ownerDelegate.value resolves the lazy owner on first use, but only when the producer
   * is null or returns null.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke()
      ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
          ?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
}
