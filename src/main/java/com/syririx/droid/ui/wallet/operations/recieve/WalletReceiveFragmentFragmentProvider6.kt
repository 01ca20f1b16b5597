/*
 * Returns the same fragment it was built with on every call, acting as a zero-argument lambda.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class WalletReceiveFragmentFragmentProvider6(private val thisViewModels: Fragment) :
    Lambda<Fragment>(0),
    () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
