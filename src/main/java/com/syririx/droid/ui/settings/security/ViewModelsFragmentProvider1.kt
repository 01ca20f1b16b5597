/*
 * Callable that always returns the fragment it was built with.
 */
package com.syririx.droid.ui.settings.security

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
