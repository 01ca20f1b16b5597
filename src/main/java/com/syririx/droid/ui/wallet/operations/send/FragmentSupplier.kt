/*
 * Wraps a fixed Fragment as a function that returns it on every call.
 */
package com.syririx.droid.ui.wallet.operations.send

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
