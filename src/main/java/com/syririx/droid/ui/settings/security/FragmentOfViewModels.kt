/*
 * Wraps a fragment in a function that always returns that same fragment.
 */
package com.syririx.droid.ui.settings.security

import androidx.fragment.app.Fragment

class FragmentOfViewModels(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
