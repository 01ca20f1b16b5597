/*
 * Carries the time, email and password arguments for the add-email code screen in two forms, a
 * Bundle and a SavedStateHandle, both keyed "time", "email" and "password". Each to-method writes
 * all three keys. The matching from-method reads them back and throws IllegalArgumentException if
 * any key is absent or, for the strings, holds null, so a partial set never builds an instance.
 */
package com.syririx.droid.ui.settings.security.email

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsSecurityAddEmailCodeFragmentArgs(
    val time: Long,
    val email: String,
    val password: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("time", this.time)
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Values go into a new handle under the same keys that fromSavedStateHandle reads, so the
        // two round-trip.
        val result = SavedStateHandle()
        result.set("time", this.time)
        result.set("email", this.email)
        result.set("password", this.password)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsSecurityAddEmailCodeFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read.
            bundle.classLoader = SettingsSecurityAddEmailCodeFragmentArgs::class.java.classLoader
            val __time : Long
            if (bundle.containsKey("time")) {
                // getLong is only reached once the key is known to exist, so its default of 0
                // never stands in for a missing time.
                __time = bundle.getLong("time")
            } else {
                throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
            }
            // getString can still return null for a present key, hence the extra null check before
            // the non-null constructor parameter.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            return SettingsSecurityAddEmailCodeFragmentArgs(__time, __email, __password)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsSecurityAddEmailCodeFragmentArgs {
            val __time : Long?
            if (savedStateHandle.contains("time")) {
                __time = savedStateHandle["time"]
                if (__time == null) {
                    throw IllegalArgumentException("Argument \"time\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (savedStateHandle.contains("password")) {
                __password = savedStateHandle["password"]
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            return SettingsSecurityAddEmailCodeFragmentArgs(__time, __email, __password)
        }
    }
}
