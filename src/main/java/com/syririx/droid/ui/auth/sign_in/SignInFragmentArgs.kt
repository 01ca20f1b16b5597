/*
 * Holds the optional arguments of the sign-in screen, a login string and a nullable region, and
 * converts them to and from a Bundle or a SavedStateHandle. Both arguments have defaults, so an
 * empty Bundle decodes to SignInFragmentArgs("", null), which equals a default-constructed
 * instance. How region is stored depends on whether GeneralInfoCountryData is Parcelable or
 * Serializable, a check made by reflection on every call, and the write and read sides must agree
 * on the key "region".
 */
package com.syririx.droid.ui.auth.sign_in

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import java.io.Serializable

data class SignInFragmentArgs(
    val login: String = "",
    val region: GeneralInfoCountryData? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("login", this.login)
        // Parcelable is tried first; if the type were neither Parcelable nor Serializable, region
        // would be left out of the bundle and fromBundle would later yield null. A null region is
        // still written under its key and reads back as null.
        if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
            result.putParcelable("region", this.region as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
            result.putSerializable("region", this.region as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("login", this.login)
        if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
            result.set("region", this.region as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
            result.set("region", this.region as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInFragmentArgs {
            bundle.classLoader = SignInFragmentArgs::class.java.classLoader
            val __login : String?
            if (bundle.containsKey("login")) {
                // Unlike region, login may be absent, in which case it becomes the empty string,
                // but it may not be present with a null value, because the property is
                // non-nullable.
                __login = bundle.getString("login")
                if (__login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
                }
            } else {
                __login = ""
            }
            val __region : GeneralInfoCountryData?
            if (bundle.containsKey("region")) {
                if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java) ||
                        Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
                    // The stored object is cast without checking its class, so a value of another
                    // type under "region" fails here with ClassCastException.
                    __region = bundle.get("region") as GeneralInfoCountryData?
                } else {
                    // Thrown only when the key exists but the type can be carried by neither
                    // mechanism.
                    throw UnsupportedOperationException(GeneralInfoCountryData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __region = null
            }
            return SignInFragmentArgs(__login, __region)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignInFragmentArgs {
            val __login : String?
            if (savedStateHandle.contains("login")) {
                __login = savedStateHandle["login"]
                if (__login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
                }
            } else {
                __login = ""
            }
            val __region : GeneralInfoCountryData?
            if (savedStateHandle.contains("region")) {
                if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java) ||
                        Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
                    // Reads the region back behind the same Parcelable-or-Serializable guard as
                    // fromBundle, and a missing key gives null, as the default does.
                    __region = savedStateHandle.get<GeneralInfoCountryData?>("region")
                } else {
                    throw UnsupportedOperationException(GeneralInfoCountryData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __region = null
            }
            return SignInFragmentArgs(__login, __region)
        }
    }
}
