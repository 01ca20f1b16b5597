/*
 * Returns the same fragment it was built with on every call.
 */
package com.syririx.droid.ui.wallet.operations.send

import androidx.fragment.app.Fragment

class FragmentHolder(
  private val fragment: Fragment
) : () -> Fragment {

  override fun invoke(): Fragment = fragment
}
