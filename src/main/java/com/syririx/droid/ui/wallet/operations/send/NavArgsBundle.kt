/*
 * Returns the fragment's argument bundle, throwing IllegalStateException that names the fragment
 * when its arguments are null.
 */
package com.syririx.droid.ui.wallet.operations.send

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundle(
  private val fragment: Fragment
) : () -> Bundle {

  override fun invoke(): Bundle = fragment.arguments
      ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
