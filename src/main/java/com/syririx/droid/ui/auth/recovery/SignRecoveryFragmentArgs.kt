/*
 * Carries the sign-recovery screen's two arguments, a login string and an optional region, between
 * a typed value and either a navigation Bundle or a SavedStateHandle. The to-methods write under
 * the keys "login" and "region", and the from-methods read those same keys back, so the key
 * strings must stay identical on both sides. A key that is absent falls back to the constructor
 * default (empty login, null region). A "login" key that is present but holds null is rejected
 * with IllegalArgumentException.
 */
package com.syririx.droid.ui.auth.recovery

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import java.io.Serializable

data class SignRecoveryFragmentArgs(
    val login: String = "",
    val region: GeneralInfoCountryData? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("login", this.login)
        // The region is stored as Parcelable when GeneralInfoCountryData implements it, otherwise
        // as Serializable; if it implements neither, no "region" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
            result.putParcelable("region", this.region as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
            result.putSerializable("region", this.region as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["login"] = this.login
        if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
            result["region"] = this.region as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
            result["region"] = this.region as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignRecoveryFragmentArgs {
            // Setting the class loader lets the stored region object be unmarshalled with this
            // class's loader when it is read below.
            bundle.classLoader = SignRecoveryFragmentArgs::class.java.classLoader
            return SignRecoveryFragmentArgs(
                if (bundle.containsKey("login")) {
                    // The two cases differ: a bundle without "login" yields "", while a bundle
                    // holding "login" mapped to null throws.
                    val loginValue = bundle.getString("login")
                        ?: throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
                    loginValue
                } else {
                    ""
                },
                region = if (bundle.containsKey("region")) {
                    if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java) || Serializable::class.java.isAssignableFrom(
                            GeneralInfoCountryData::class.java
                        )
                    ) {
                        // The raw value is cast, so a null entry becomes a null region and a value
                        // of any other type fails with ClassCastException.
                        bundle.get("region") as GeneralInfoCountryData?
                    } else {
                        throw UnsupportedOperationException(GeneralInfoCountryData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignRecoveryFragmentArgs {
            return SignRecoveryFragmentArgs(
                login = if (savedStateHandle.contains("login")) {
                    (savedStateHandle["login"] as String?)
                        ?: throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
                region = if (savedStateHandle.contains("region")) {
                    if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java) || Serializable::class.java.isAssignableFrom(
                            GeneralInfoCountryData::class.java
                        )
                    ) {
                        // The stored value is returned as-is, typed by the region parameter, with
                        // no class-loader step as in fromBundle.
                        savedStateHandle["region"]
                    } else {
                        throw UnsupportedOperationException(GeneralInfoCountryData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            )
        }
    }
}
