/*
 * Backs the local debug screen and exposes the Firebase token, which is read again from the
 * injected SharedPreferences on every property access.
 */
package com.syririx.droid.ui.local_debug

import android.content.SharedPreferences
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.utils.extensions.getFirebaseToken
import javax.inject.Inject

class LocalDebugViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

    val firebaseToken: String? get() = sharedPreferences.getFirebaseToken()

}
