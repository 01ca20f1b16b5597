/*
 * Holds the single required TgAccountUnlinkData argument for the unlink confirmation screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "targetData". The two
 * readers and the two writers must all use that key. Both readers throw when the key is missing or
 * holds null. Every method throws UnsupportedOperationException if the type is neither Parcelable
 * nor Serializable.
 */
package com.syririx.droid.ui.settings.security.telegram

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.user.tg.model.TgAccountUnlinkData
import java.io.Serializable

data class SettingsTgUnlinkConfirmFragmentArgs(
    val targetData: TgAccountUnlinkData
) : NavArgs {
    companion object {
        @Suppress("unchecked_cast")
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsTgUnlinkConfirmFragmentArgs {
            // The bundle's class loader is set to this class's loader before the read, so a
            // parcelled TgAccountUnlinkData can be rebuilt. The SavedStateHandle path has no such
            // step.
            bundle.classLoader = SettingsTgUnlinkConfirmFragmentArgs::class.java.classLoader
            val __targetData : TgAccountUnlinkData?
            if (bundle.containsKey("targetData")) {
                // The check is made on the declared class, not on the stored value, so it gives
                // the same answer on every call. The cast to the nullable type fails only if the
                // stored value has another type.
                if (Parcelable::class.java.isAssignableFrom(TgAccountUnlinkData::class.java) || Serializable::class.java.isAssignableFrom(TgAccountUnlinkData::class.java)) {
                    __targetData = bundle.get("targetData") as TgAccountUnlinkData?
                } else {
                    throw UnsupportedOperationException(TgAccountUnlinkData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, so
                // the caller gets a different message for each case.
                if (__targetData == null) {
                    throw IllegalArgumentException("Argument \"targetData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"targetData\" is missing and does not have an android:defaultValue")
            }
            return SettingsTgUnlinkConfirmFragmentArgs(__targetData)
        }

        /**
         * Does the same as fromBundle for state restored through a SavedStateHandle, with the same
         * key and the same two failure cases.
         */
        @Suppress("unchecked_cast")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SettingsTgUnlinkConfirmFragmentArgs {
            val __targetData : TgAccountUnlinkData?
            if (savedStateHandle.contains("targetData")) {
                if (Parcelable::class.java.isAssignableFrom(TgAccountUnlinkData::class.java) || Serializable::class.java.isAssignableFrom(TgAccountUnlinkData::class.java)) {
                    __targetData = savedStateHandle.get<TgAccountUnlinkData?>("targetData")
                } else {
                    throw UnsupportedOperationException(TgAccountUnlinkData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__targetData == null) {
                    throw IllegalArgumentException("Argument \"targetData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"targetData\" is missing and does not have an android:defaultValue")
            }
            return SettingsTgUnlinkConfirmFragmentArgs(__targetData)
        }
    }
    /**
     * Parcelable is tried before Serializable, so a type that implements both is stored with
     * putParcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TgAccountUnlinkData::class.java)) {
            __result.putParcelable("targetData", this.targetData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TgAccountUnlinkData::class.java)) {
            __result.putSerializable("targetData", this.targetData as Serializable)
        } else {
            throw UnsupportedOperationException(TgAccountUnlinkData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Builds a new handle holding the same single entry. Like toBundle, it chooses Parcelable when
     * the type implements both interfaces.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TgAccountUnlinkData::class.java)) {
            __result["targetData"] = this.targetData as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(TgAccountUnlinkData::class.java)) {
            __result["targetData"] = this.targetData as Serializable
        } else {
            throw UnsupportedOperationException(TgAccountUnlinkData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
