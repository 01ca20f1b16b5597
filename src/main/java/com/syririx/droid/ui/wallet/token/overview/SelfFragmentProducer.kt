package com.syririx.droid.ui.wallet.token.overview

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment it was built with on every call.
 */
class SelfFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
