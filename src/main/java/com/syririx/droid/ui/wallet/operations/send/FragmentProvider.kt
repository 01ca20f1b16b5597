/*
 * Hands back the fragment passed at construction, unchanged, on every call.
 */
package com.syririx.droid.ui.wallet.operations.send

import androidx.fragment.app.Fragment

class FragmentProvider(
  private val fragment: Fragment
) : () -> Fragment {

  override fun invoke(): Fragment = fragment
}
