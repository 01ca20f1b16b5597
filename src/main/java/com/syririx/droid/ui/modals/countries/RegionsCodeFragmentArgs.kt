/*
 * Carries the one required argument of the regions-code screen, a GeneralInfoData, and moves it
 * into and out of a Bundle or a SavedStateHandle under the key "infoData". toBundle and
 * toSavedStateHandle write the value, and the companion's fromBundle and fromSavedStateHandle read
 * it back. Both readers throw IllegalArgumentException if the key is missing or holds null, so
 * every built instance has a usable value. Writers and readers share the literal key, so renaming
 * it in one place alone would make every read fail as "missing".
 */
package com.syririx.droid.ui.modals.countries

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RegionsCodeFragmentArgs(
    val infoData: GeneralInfoData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a GeneralInfoData that implemented both
        // would be stored through the Parcelable path.
        if (Parcelable::class.java.isAssignableFrom(GeneralInfoData::class.java)) {
            result.putParcelable("infoData", this.infoData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeneralInfoData::class.java)) {
            result.putSerializable("infoData", this.infoData as Serializable)
        } else {
            throw UnsupportedOperationException(GeneralInfoData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, with the same type order and key, so fromSavedStateHandle can read the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GeneralInfoData::class.java)) {
            result.set("infoData", this.infoData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeneralInfoData::class.java)) {
            result.set("infoData", this.infoData as Serializable)
        } else {
            throw UnsupportedOperationException(GeneralInfoData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegionsCodeFragmentArgs {
            // The bundle gets this class's loader before reading, so it can rebuild the app's own
            // GeneralInfoData type from its stored form.
            bundle.classLoader = RegionsCodeFragmentArgs::class.java.classLoader
            val __infoData : GeneralInfoData?
            if (bundle.containsKey("infoData")) {
                if (Parcelable::class.java.isAssignableFrom(GeneralInfoData::class.java) ||
                        Serializable::class.java.isAssignableFrom(GeneralInfoData::class.java)) {
                    // The raw bundle value is cast to GeneralInfoData, so a value of another type
                    // stored under "infoData" fails here with a ClassCastException, not an
                    // IllegalArgumentException.
                    __infoData = bundle.get("infoData") as GeneralInfoData?
                } else {
                    throw UnsupportedOperationException(GeneralInfoData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported apart from a key that is
                // absent.
                if (__infoData == null) {
                    throw IllegalArgumentException("Argument \"infoData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"infoData\" is missing and does not have an android:defaultValue")
            }
            // Both null paths throw above, so __infoData is non-null here and can fill the
            // non-null property.
            return RegionsCodeFragmentArgs(__infoData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegionsCodeFragmentArgs {
            // Follows the same checks as fromBundle. No class loader is set, because the handle
            // returns the stored object as it is.
            val __infoData : GeneralInfoData?
            if (savedStateHandle.contains("infoData")) {
                if (Parcelable::class.java.isAssignableFrom(GeneralInfoData::class.java) ||
                        Serializable::class.java.isAssignableFrom(GeneralInfoData::class.java)) {
                    __infoData = savedStateHandle.get<GeneralInfoData?>("infoData")
                } else {
                    throw UnsupportedOperationException(GeneralInfoData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__infoData == null) {
                    throw IllegalArgumentException("Argument \"infoData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"infoData\" is missing and does not have an android:defaultValue")
            }
            return RegionsCodeFragmentArgs(__infoData)
        }
    }
}
