/*
 * Returns the fragment instance it was constructed with, on every call.
 */
package com.syririx.droid.ui.home

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider (private val fragment: Fragment) : () -> Fragment by {
    fragment
}
