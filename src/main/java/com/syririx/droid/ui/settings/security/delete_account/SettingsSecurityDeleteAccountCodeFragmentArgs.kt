/*
 * Carries the three arguments one destination in this flow needs (a DeleteProfileStep1Data plus
 * the tgBot and amount strings) and copies them to and from a Bundle or a SavedStateHandle. The
 * writers store each value under the fixed keys "data", "tgBot" and "amount", and the readers look
 * up those same keys, so renaming a key on one side makes the other side throw. Each reader checks
 * the keys in the order data, tgBot, amount and stops with an IllegalArgumentException at the
 * first key that is missing or holds null. The data value is stored as Parcelable or Serializable,
 * depending on which interface its class implements.
 */
package com.syririx.droid.ui.settings.security.delete_account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep1Data
import java.io.Serializable

/**
 * All three properties are non-null, so any Bundle or handle read back into this class must hold
 * every key with a non-null value.
 */
data class SettingsSecurityDeleteAccountCodeFragmentArgs(
    val data: DeleteProfileStep1Data,
    val tgBot: String,
    val amount: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the declared class, not at this instance, so every call takes the same
        // branch. Parcelable is tried first, so a class that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DeleteProfileStep1Data::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeleteProfileStep1Data::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            // This is reached only when DeleteProfileStep1Data implements neither interface, and
            // then every call fails.
            throw UnsupportedOperationException(DeleteProfileStep1Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both strings are stored as plain Bundle strings, which fromBundle reads back with
        // getString under the same keys.
        result.putString("tgBot", this.tgBot)
        result.putString("amount", this.amount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same branch order as toBundle, so "data" is stored with the same type
        // whichever container is used.
        if (Parcelable::class.java.isAssignableFrom(DeleteProfileStep1Data::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeleteProfileStep1Data::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DeleteProfileStep1Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("tgBot", this.tgBot)
        result.set("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsSecurityDeleteAccountCodeFragmentArgs {
            // The class loader is set before any value is read so that a Parcelable stored under
            // "data" can be unmarshalled into the app's own class.
            bundle.setClassLoader(SettingsSecurityDeleteAccountCodeFragmentArgs::class.java.classLoader)
            val __data : DeleteProfileStep1Data?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(DeleteProfileStep1Data::class.java) || Serializable::class.java.isAssignableFrom(DeleteProfileStep1Data::class.java)) {
                    // Bundle.get returns an untyped value that is cast to the nullable type, so a
                    // value of another type stored under "data" fails here, before the null check.
                    __data = bundle.get("data") as DeleteProfileStep1Data?
                } else {
                    throw UnsupportedOperationException(DeleteProfileStep1Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases give different messages.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // For example, a Bundle holding "data" and "tgBot" but no "amount" passes the first
            // two checks and then throws in the amount branch below.
            val __tgBot : String?
            if (bundle.containsKey("tgBot")) {
                __tgBot = bundle.getString("tgBot")
                if (__tgBot == null) {
                    throw IllegalArgumentException("Argument \"tgBot\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tgBot\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return SettingsSecurityDeleteAccountCodeFragmentArgs(__data, __tgBot, __amount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SettingsSecurityDeleteAccountCodeFragmentArgs {
            val __data : DeleteProfileStep1Data?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(DeleteProfileStep1Data::class.java) || Serializable::class.java.isAssignableFrom(DeleteProfileStep1Data::class.java)) {
                    __data = savedStateHandle.get<DeleteProfileStep1Data?>("data")
                } else {
                    throw UnsupportedOperationException(DeleteProfileStep1Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __tgBot : String?
            if (savedStateHandle.contains("tgBot")) {
                __tgBot = savedStateHandle["tgBot"]
                if (__tgBot == null) {
                    throw IllegalArgumentException("Argument \"tgBot\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tgBot\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return SettingsSecurityDeleteAccountCodeFragmentArgs(__data, __tgBot, __amount)
        }
    }
}
