/*
 * Carries the sign-up screen's two navigation arguments, a login string and an optional region,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "login" and
 * "region". Writing and reading use the same keys and type checks. When a key is missing, it falls
 * back to the constructor default: an empty login or a null region.
 */
package com.syririx.droid.ui.auth.sign_up

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import java.io.Serializable

data class SignUpFragmentArgs(
    val login: String = "",
    val region: GeneralInfoCountryData? = null
) : NavArgs {
    /**
     * Region is stored as Parcelable when its class implements Parcelable, and otherwise as
     * Serializable. A null region is still stored under its key. If the class implements neither,
     * the key is left out, and fromBundle then reads region back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("login", this.login)
        if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
            result.putParcelable("region", this.region as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
            result.putSerializable("region", this.region as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys, casts and omission rule, but writes into a new
     * SavedStateHandle instead of a Bundle.
     */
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
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild the app's own
            // Parcelable or Serializable region class when unmarshalling.
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            // A missing key gives the default empty login, but a key that is present with a null
            // value is rejected. This means login is never null after this method returns.
            val login: String = if (bundle.containsKey("login")) {
                val login: String? = bundle.getString("login")
                if (login != null) {
                    login
                } else {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
                }
            } else {
                ""
            }
            // A region class that is neither Parcelable nor Serializable throws here. Otherwise
            // the stored value is cast back to the region type, and a missing key yields null.
            val region: GeneralInfoCountryData? = if (bundle.containsKey("region")) {
                if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java) || Serializable::class.java.isAssignableFrom(
                        GeneralInfoCountryData::class.java
                    )
                ) {
                    bundle.get("region") as GeneralInfoCountryData?
                } else {
                    throw UnsupportedOperationException(GeneralInfoCountryData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return SignUpFragmentArgs(login, region)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpFragmentArgs {
            // A missing key falls back to the empty login, while a stored null passes through to
            // the check below and is rejected there. This matches fromBundle's rule.
            val login: String? = if (savedStateHandle.contains("login")) {
                savedStateHandle.get<String>("login")
            } else {
                ""
            }
            if (login == null) {
                throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
            }
            // Same rule as in fromBundle: region is read only if its class is Parcelable or
            // Serializable, and a missing key yields null.
            val region: GeneralInfoCountryData? = if (savedStateHandle.contains("region")) {
                if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java) || Serializable::class.java.isAssignableFrom(
                        GeneralInfoCountryData::class.java
                    )
                ) {
                    savedStateHandle.get<GeneralInfoCountryData>("region")
                } else {
                    throw UnsupportedOperationException(GeneralInfoCountryData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return SignUpFragmentArgs(login, region)
        }
    }
}
