/*
 * Each call returns the single fragment held since construction.
 */
package com.syririx.droid.ui.settings

import androidx.fragment.app.Fragment

class FragmentProducer16(private val thisViewModels: Fragment) : () -> Fragment {


        override fun invoke(): Fragment = thisViewModels
    }
