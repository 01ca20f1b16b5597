/*
 * Carries the seven arguments of the login confirmation screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every field, including password and tgToken when they hold their defaults. fromBundle and
 * fromSavedStateHandle can therefore rebuild an equal instance from what those writers produced.
 * The readers require codeType, login, codeBy, available and seconds, and throw
 * IllegalArgumentException when any of these is missing or null. password falls back to an empty
 * string and tgToken to null when absent. CodeType and CodeBy values travel through whichever of
 * Parcelable or Serializable their class implements.
 */
package com.syririx.droid.ui.auth.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import java.io.Serializable

/**
 * available and seconds are kept as plain strings, so readers get them exactly as written.
 * password and tgToken are the only fields a reader may find absent; every other key must be
 * present.
 */
data class ConfirmationLoginFragmentArgs(
    val codeType: CodeType,
    val login: String,
    val codeBy: CodeBy,
    val available: String,
    val seconds: String,
    val password: String = "",
    val tgToken: String? = null,
) : NavArgs {
    /**
     * The Suppress covers the casts of codeType and codeBy to Parcelable or Serializable, which
     * the compiler cannot prove; each cast runs only after isAssignableFrom has confirmed the
     * interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // The branch depends on the declared class, not on the value. Parcelable is tried first,
        // so a type implementing both is stored with putParcelable, and a Java enum, which is
        // always Serializable, takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(CodeType::class.java)) {
            putParcelable("codeType", this@ConfirmationLoginFragmentArgs.codeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CodeType::class.java)) {
            putSerializable("codeType", this@ConfirmationLoginFragmentArgs.codeType as Serializable)
        } else {
            // Reached only when the type implements neither interface. Because the test looks at
            // the class alone, every call would throw here, not just calls with certain values.
            throw UnsupportedOperationException(CodeType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        putString("login", this@ConfirmationLoginFragmentArgs.login)
        // password is always written, even as the empty default, so the key exists on the reading
        // side.
        putString("password", this@ConfirmationLoginFragmentArgs.password)
        if (Parcelable::class.java.isAssignableFrom(CodeBy::class.java)) {
            putParcelable("codeBy", this@ConfirmationLoginFragmentArgs.codeBy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CodeBy::class.java)) {
            putSerializable("codeBy", this@ConfirmationLoginFragmentArgs.codeBy as Serializable)
        } else {
            throw UnsupportedOperationException(CodeBy::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        putString("available", this@ConfirmationLoginFragmentArgs.available)
        putString("seconds", this@ConfirmationLoginFragmentArgs.seconds)
        // putString records the key even when tgToken is null, and fromBundle reads that key back
        // as null, which matches the default.
        putString("tgToken", this@ConfirmationLoginFragmentArgs.tgToken)
    }

    /**
     * Mirrors toBundle key for key, with the same interface checks choosing the cast. A handle
     * built here can be passed straight to fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(CodeType::class.java)) {
            set("codeType", this@ConfirmationLoginFragmentArgs.codeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CodeType::class.java)) {
            set("codeType", this@ConfirmationLoginFragmentArgs.codeType as Serializable)
        } else {
            throw UnsupportedOperationException(CodeType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        set("login", this@ConfirmationLoginFragmentArgs.login)
        set("password", this@ConfirmationLoginFragmentArgs.password)
        if (Parcelable::class.java.isAssignableFrom(CodeBy::class.java)) {
            set("codeBy", this@ConfirmationLoginFragmentArgs.codeBy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CodeBy::class.java)) {
            set("codeBy", this@ConfirmationLoginFragmentArgs.codeBy as Serializable)
        } else {
            throw UnsupportedOperationException(CodeBy::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        set("available", this@ConfirmationLoginFragmentArgs.available)
        set("seconds", this@ConfirmationLoginFragmentArgs.seconds)
        set("tgToken", this@ConfirmationLoginFragmentArgs.tgToken)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmationLoginFragmentArgs {
            // Set before any read so that custom Parcelable values are unparcelled with this
            // class's loader.
            bundle.classLoader = ConfirmationLoginFragmentArgs::class.java.classLoader
            val __codeType : CodeType?
            if (bundle.containsKey("codeType")) {
                // Same class-level check as in toBundle. If the stored value is of some other
                // type, the cast that follows throws ClassCastException rather than
                // IllegalArgumentException.
                if (Parcelable::class.java.isAssignableFrom(CodeType::class.java) ||
                            Serializable::class.java.isAssignableFrom(CodeType::class.java)) {
                    __codeType = bundle.get("codeType") as CodeType?
                } else {
                    throw UnsupportedOperationException(CodeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true for a key stored with a null value, so presence and non-null
                // are checked separately. A present null and an absent key both throw, each with
                // its own message.
                if (__codeType == null) {
                    throw IllegalArgumentException("Argument \"codeType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codeType\" is missing and does not have an android:defaultValue")
            }
            val __login : String?
            if (bundle.containsKey("login")) {
                __login = bundle.getString("login")
                if (__login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
            }
            // Unlike the other strings, password is declared non-null and checked with an elvis.
            // An absent key gives the empty default, while a key present with null still throws.
            val __password : String
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password") ?:
                        throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
            } else {
                __password = ""
            }
            val __codeBy : CodeBy?
            if (bundle.containsKey("codeBy")) {
                if (Parcelable::class.java.isAssignableFrom(CodeBy::class.java) ||
                            Serializable::class.java.isAssignableFrom(CodeBy::class.java)) {
                    __codeBy = bundle.get("codeBy") as CodeBy?
                } else {
                    throw UnsupportedOperationException(CodeBy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__codeBy == null) {
                    throw IllegalArgumentException("Argument \"codeBy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codeBy\" is missing and does not have an android:defaultValue")
            }
            // Like login and seconds, available may not be omitted; there is no default to fall
            // back on.
            val __available : String?
            if (bundle.containsKey("available")) {
                __available = bundle.getString("available")
                if (__available == null) {
                    throw IllegalArgumentException("Argument \"available\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"available\" is missing and does not have an android:defaultValue")
            }
            val __seconds : String?
            if (bundle.containsKey("seconds")) {
                __seconds = bundle.getString("seconds")
                if (__seconds == null) {
                    throw IllegalArgumentException("Argument \"seconds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seconds\" is missing and does not have an android:defaultValue")
            }
            // tgToken is the one argument with no null check: an absent key and a stored null both
            // yield null.
            val __tgToken : String?
            if (bundle.containsKey("tgToken")) {
                __tgToken = bundle.getString("tgToken")
            } else {
                __tgToken = null
            }
            // Arguments are passed by position. password is read third but passed sixth to match
            // the constructor, so reordering the constructor means updating this call.
            return ConfirmationLoginFragmentArgs(__codeType, __login, __codeBy, __available,
                        __seconds, __password, __tgToken)
        }

        /**
         * Same key names and rules as fromBundle, read from a SavedStateHandle. It accepts what
         * toSavedStateHandle writes, so a saved instance round-trips unchanged.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmationLoginFragmentArgs {
            val __codeType : CodeType?
            if (savedStateHandle.contains("codeType")) {
                if (Parcelable::class.java.isAssignableFrom(CodeType::class.java) ||
                            Serializable::class.java.isAssignableFrom(CodeType::class.java)) {
                    // The explicit type argument makes the handle return CodeType?, which is then
                    // null-checked below like the bundle path.
                    __codeType = savedStateHandle.get<CodeType?>("codeType")
                } else {
                    throw UnsupportedOperationException(CodeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__codeType == null) {
                    throw IllegalArgumentException("Argument \"codeType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codeType\" is missing and does not have an android:defaultValue")
            }
            val __login : String?
            if (savedStateHandle.contains("login")) {
                // The indexing read takes its type from the declared local, here String?.
                __login = savedStateHandle["login"]
                if (__login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
            }
            // Here password is declared nullable and checked afterwards, yet the outcome matches
            // fromBundle: an absent key gives an empty string and a stored null throws.
            val __password : String?
            if (savedStateHandle.contains("password")) {
                __password = savedStateHandle["password"]
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
                }
            } else {
                __password = ""
            }
            val __codeBy : CodeBy?
            if (savedStateHandle.contains("codeBy")) {
                if (Parcelable::class.java.isAssignableFrom(CodeBy::class.java) ||
                            Serializable::class.java.isAssignableFrom(CodeBy::class.java)) {
                    __codeBy = savedStateHandle.get<CodeBy?>("codeBy")
                } else {
                    throw UnsupportedOperationException(CodeBy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__codeBy == null) {
                    throw IllegalArgumentException("Argument \"codeBy\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codeBy\" is missing and does not have an android:defaultValue")
            }
            // available, like every required argument, throws on both a missing key and a null
            // value, so callers must always supply it.
            val __available : String?
            if (savedStateHandle.contains("available")) {
                __available = savedStateHandle["available"]
                if (__available == null) {
                    throw IllegalArgumentException("Argument \"available\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"available\" is missing and does not have an android:defaultValue")
            }
            val __seconds : String?
            if (savedStateHandle.contains("seconds")) {
                __seconds = savedStateHandle["seconds"]
                if (__seconds == null) {
                    throw IllegalArgumentException("Argument \"seconds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seconds\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, tgToken passes through unchecked, so whatever toSavedStateHandle
            // stored, null included, comes back as is.
            val __tgToken : String?
            if (savedStateHandle.contains("tgToken")) {
                __tgToken = savedStateHandle["tgToken"]
            } else {
                __tgToken = null
            }
            // Same positional order as in fromBundle, with password sixth and tgToken last.
            return ConfirmationLoginFragmentArgs(__codeType, __login, __codeBy, __available,
                        __seconds, __password, __tgToken)
        }
    }
}
