package com.syririx.droid.ui.settings

import androidx.fragment.app.Fragment

/**
 * An implementation of a provider that simply returns the passed fragment.
 */
class FragmentProvider6(private val fragment: Fragment) : () -> Fragment {
    /**
     * Every call returns the same Fragment passed at construction.
     */
    override fun invoke() = fragment
}
