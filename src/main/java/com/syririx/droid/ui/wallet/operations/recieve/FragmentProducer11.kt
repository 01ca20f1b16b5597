/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import androidx.fragment.app.Fragment

internal class FragmentProducer11(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
