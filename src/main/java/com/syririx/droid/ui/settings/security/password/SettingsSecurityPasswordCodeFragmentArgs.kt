/*
 * Carries the four values the password code screen needs: the current password, the new password,
 * its confirmation and a PassChangingStep1Data object. It moves them into and out of a Bundle or a
 * SavedStateHandle. Writing goes through toBundle or toSavedStateHandle. Reading goes through
 * fromBundle or fromSavedStateHandle, which rebuild the object from the same four keys. Every
 * value is required and non-null, so a missing key or a null value makes the readers throw
 * IllegalArgumentException instead of returning a partial object. The data object is stored as
 * Parcelable or Serializable, whichever PassChangingStep1Data implements.
 */
package com.syririx.droid.ui.settings.security.password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.user.profile.settings.changing_pass.model.PassChangingStep1Data
import java.io.Serializable

data class SettingsSecurityPasswordCodeFragmentArgs(
    val currentPass: String,
    val newPass: String,
    val newPassConfirm: String,
    val data: PassChangingStep1Data
) : NavArgs {
    /**
     * Puts all four values under the keys that fromBundle reads. Renaming a key on only one side
     * makes fromBundle report it as missing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currentPass", this.currentPass)
        result.putString("newPass", this.newPass)
        result.putString("newPassConfirm", this.newPassConfirm)
        // The check is on the declared class, not the instance, so the same branch runs on every
        // call. Parcelable is tried first, so a type implementing both interfaces is stored as
        // Parcelable. If it implements neither, this throws after the three strings were already
        // put, and no Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(PassChangingStep1Data::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassChangingStep1Data::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PassChangingStep1Data::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result. The same
     * Parcelable-first choice decides how data is stored.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("currentPass", this.currentPass)
        result.set("newPass", this.newPass)
        result.set("newPassConfirm", this.newPassConfirm)
        if (Parcelable::class.java.isAssignableFrom(PassChangingStep1Data::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassChangingStep1Data::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(PassChangingStep1Data::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SettingsSecurityPasswordCodeFragmentArgs {
            // Set before any read so the Bundle can unmarshal the data object with this app's
            // classes. Without it, a Parcelable value in a restored Bundle may fail to load.
            bundle.setClassLoader(SettingsSecurityPasswordCodeFragmentArgs::class.java.classLoader)
            val __currentPass : String?
            if (bundle.containsKey("currentPass")) {
                __currentPass = bundle.getString("currentPass")
                if (__currentPass == null) {
                    throw IllegalArgumentException("Argument \"currentPass\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentPass\" is missing and does not have an android:defaultValue")
            }
            val __newPass : String?
            if (bundle.containsKey("newPass")) {
                __newPass = bundle.getString("newPass")
                if (__newPass == null) {
                    throw IllegalArgumentException("Argument \"newPass\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPass\" is missing and does not have an android:defaultValue")
            }
            val __newPassConfirm : String?
            if (bundle.containsKey("newPassConfirm")) {
                __newPassConfirm = bundle.getString("newPassConfirm")
                if (__newPassConfirm == null) {
                    throw IllegalArgumentException("Argument \"newPassConfirm\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPassConfirm\" is missing and does not have an android:defaultValue")
            }
            val __data : PassChangingStep1Data?
            if (bundle.containsKey("data")) {
                // The interface check comes after the presence check, so a missing key is reported
                // as missing even when the type supports neither interface.
                if (Parcelable::class.java.isAssignableFrom(PassChangingStep1Data::class.java) ||
                        Serializable::class.java.isAssignableFrom(PassChangingStep1Data::class.java)) {
                    // The value is read with an untyped getter and then cast. A value of another
                    // type stored under "data" throws ClassCastException here, not
                    // IllegalArgumentException.
                    __data = bundle.get("data") as PassChangingStep1Data?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PassChangingStep1Data::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four values were found and none is null.
            return SettingsSecurityPasswordCodeFragmentArgs(__currentPass, __newPass, __newPassConfirm, __data)
        }

        /**
         * Applies the same presence and null checks as fromBundle, in the same order: currentPass,
         * newPass, newPassConfirm, data. The first key that fails decides which exception is
         * thrown.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SettingsSecurityPasswordCodeFragmentArgs {
            val __currentPass : String?
            if (savedStateHandle.contains("currentPass")) {
                __currentPass = savedStateHandle["currentPass"]
                if (__currentPass == null) {
                    throw IllegalArgumentException("Argument \"currentPass\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentPass\" is missing and does not have an android:defaultValue")
            }
            val __newPass : String?
            if (savedStateHandle.contains("newPass")) {
                __newPass = savedStateHandle["newPass"]
                if (__newPass == null) {
                    throw IllegalArgumentException("Argument \"newPass\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPass\" is missing and does not have an android:defaultValue")
            }
            val __newPassConfirm : String?
            if (savedStateHandle.contains("newPassConfirm")) {
                __newPassConfirm = savedStateHandle["newPassConfirm"]
                if (__newPassConfirm == null) {
                    throw IllegalArgumentException("Argument \"newPassConfirm\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPassConfirm\" is missing and does not have an android:defaultValue")
            }
            val __data : PassChangingStep1Data?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(PassChangingStep1Data::class.java) ||
                        Serializable::class.java.isAssignableFrom(PassChangingStep1Data::class.java)) {
                    __data = savedStateHandle["data"]
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PassChangingStep1Data::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SettingsSecurityPasswordCodeFragmentArgs(__currentPass, __newPass, __newPassConfirm, __data)
        }
    }
}
