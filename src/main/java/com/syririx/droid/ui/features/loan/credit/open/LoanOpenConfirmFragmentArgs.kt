/*
 * Holds the six arguments passed to the loan-open confirmation screen and converts them to and
 * from a Bundle or a SavedStateHandle. Each value is stored under a string key equal to its
 * property name, and the read methods look up those same keys, so a key renamed in one place must
 * be renamed in the matching write or read method. Writing picks Parcelable or Serializable
 * storage by checking the declared class of each custom type. Reading requires every key to be
 * present, rejects null for the four non-null properties, and accepts null only for loanFee and
 * loanTerm.
 */
package com.syririx.droid.ui.features.loan.credit.open

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.features.loan.model.open.LoanFeeData
import com.syririx.droid.data.user.auth.models.code.CodeResponseData
import java.io.Serializable

/**
 * Immutable argument set; loanFee and loanTerm are the only properties allowed to be null, and
 * every other property must be non-null for construction to succeed.
 */
data class LoanOpenConfirmFragmentArgs(
    val codeData: CodeResponseData,
    val termsCodename: String,
    val collateralCurrency: String,
    val loanFee: LoanFeeData?,
    val loanTerm: LoanTerm?,
    val loanCurrency: String,
) : NavArgs {
    /**
     * Builds a fresh Bundle holding all six keys; the suppression silences the warning on casts
     * Kotlin cannot prove, and the surrounding isAssignableFrom guard only reaches each cast when
     * the declared class really implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, so for a given build it takes
        // the same branch on every call; a class that is neither Parcelable nor Serializable makes
        // every call throw before the Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
            result.putParcelable("codeData", this.codeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
            result.putSerializable("codeData", this.codeData as Serializable)
        } else {
            throw UnsupportedOperationException(CodeResponseData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("termsCodename", this.termsCodename)
        result.putString("collateralCurrency", this.collateralCurrency)
        // A null loanFee is still written under its key, for example putParcelable("loanFee",
        // null), which keeps the key present so that fromBundle does not reject it as missing.
        if (Parcelable::class.java.isAssignableFrom(LoanFeeData::class.java)) {
            result.putParcelable("loanFee", this.loanFee as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoanFeeData::class.java)) {
            result.putSerializable("loanFee", this.loanFee as Serializable?)
        } else {
            throw UnsupportedOperationException(LoanFeeData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LoanTerm::class.java)) {
            result.putParcelable("loanTerm", this.loanTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoanTerm::class.java)) {
            result.putSerializable("loanTerm", this.loanTerm as Serializable?)
        } else {
            throw UnsupportedOperationException(LoanTerm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("loanCurrency", this.loanCurrency)
        return result
    }

    /**
     * Mirrors toBundle key for key but fills a new SavedStateHandle, so fromSavedStateHandle can
     * read the result back with the same keys and the same null rules.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
            result.set("codeData", this.codeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
            result.set("codeData", this.codeData as Serializable)
        } else {
            throw UnsupportedOperationException(CodeResponseData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("termsCodename", this.termsCodename)
        result.set("collateralCurrency", this.collateralCurrency)
        if (Parcelable::class.java.isAssignableFrom(LoanFeeData::class.java)) {
            result.set("loanFee", this.loanFee as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoanFeeData::class.java)) {
            result.set("loanFee", this.loanFee as Serializable?)
        } else {
            throw UnsupportedOperationException(LoanFeeData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LoanTerm::class.java)) {
            result.set("loanTerm", this.loanTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoanTerm::class.java)) {
            result.set("loanTerm", this.loanTerm as Serializable?)
        } else {
            throw UnsupportedOperationException(LoanTerm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("loanCurrency", this.loanCurrency)
        return result
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method on the class itself, so Java callers can use
         * it without going through Companion.
         */
        @JvmStatic
        fun fromBundle(`bundle`: Bundle): LoanOpenConfirmFragmentArgs {
            // Setting this class's loader lets the Bundle rebuild app-defined Parcelable values
            // such as CodeResponseData; without it, unparcelling can fail because a default loader
            // cannot find those classes.
            bundle.setClassLoader(LoanOpenConfirmFragmentArgs::class.java.getClassLoader())
            // Each argument is read in declaration order, so when several keys are missing or
            // null, only the first one in that order is reported.
            val __codeData : CodeResponseData?
            if (bundle.containsKey("codeData")) {
                if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java) ||
                        Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
                    // The untyped get returns whatever is stored under the key, and the cast to
                    // CodeResponseData? throws ClassCastException if a value of another type was
                    // put there.
                    __codeData = bundle.get("codeData") as CodeResponseData?
                } else {
                    throw UnsupportedOperationException(CodeResponseData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that maps to null is rejected here, because codeData is non-null
                // in the constructor.
                if (__codeData == null) {
                    throw IllegalArgumentException("Argument \"codeData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codeData\" is missing and does not have an android:defaultValue")
            }
            val __termsCodename : String?
            if (bundle.containsKey("termsCodename")) {
                // getString returns null both for an explicit null and for a non-String value
                // stored under the key, and either case ends in the IllegalArgumentException
                // below.
                __termsCodename = bundle.getString("termsCodename")
                if (__termsCodename == null) {
                    throw IllegalArgumentException("Argument \"termsCodename\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"termsCodename\" is missing and does not have an android:defaultValue")
            }
            val __collateralCurrency : String?
            if (bundle.containsKey("collateralCurrency")) {
                __collateralCurrency = bundle.getString("collateralCurrency")
                if (__collateralCurrency == null) {
                    throw IllegalArgumentException("Argument \"collateralCurrency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"collateralCurrency\" is missing and does not have an android:defaultValue")
            }
            // Unlike the String arguments, the key must exist but its value may be null; for
            // example, a Bundle holding "loanFee" mapped to null yields an args object whose
            // loanFee is null, while a Bundle without the key throws.
            val __loanFee : LoanFeeData?
            if (bundle.containsKey("loanFee")) {
                if (Parcelable::class.java.isAssignableFrom(LoanFeeData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoanFeeData::class.java)) {
                    __loanFee = bundle.get("loanFee") as LoanFeeData?
                } else {
                    throw UnsupportedOperationException(LoanFeeData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanFee\" is missing and does not have an android:defaultValue")
            }
            // loanTerm follows the same rule as loanFee: the key is required even though the value
            // may be null.
            val __loanTerm : LoanTerm?
            if (bundle.containsKey("loanTerm")) {
                if (Parcelable::class.java.isAssignableFrom(LoanTerm::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoanTerm::class.java)) {
                    __loanTerm = bundle.get("loanTerm") as LoanTerm?
                } else {
                    throw UnsupportedOperationException(LoanTerm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanTerm\" is missing and does not have an android:defaultValue")
            }
            val __loanCurrency : String?
            if (bundle.containsKey("loanCurrency")) {
                __loanCurrency = bundle.getString("loanCurrency")
                if (__loanCurrency == null) {
                    throw IllegalArgumentException("Argument \"loanCurrency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanCurrency\" is missing and does not have an android:defaultValue")
            }
            // The argument values reach the constructor only after every check above has passed,
            // so no partly filled args object is ever returned.
            return LoanOpenConfirmFragmentArgs(__codeData, __termsCodename, __collateralCurrency,
                    __loanFee, __loanTerm, __loanCurrency)
        }

        /**
         * Reads the same keys as fromBundle but from a SavedStateHandle, which needs no class
         * loader setup because it hands back the objects it was given.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoanOpenConfirmFragmentArgs {
            val __codeData : CodeResponseData?
            if (savedStateHandle.contains("codeData")) {
                if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java) ||
                        Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
                    // The typed get performs an unchecked cast, so a value of the wrong type may
                    // only fail later, when it is used as CodeResponseData.
                    __codeData = savedStateHandle.get<CodeResponseData?>("codeData")
                } else {
                    throw UnsupportedOperationException(CodeResponseData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__codeData == null) {
                    throw IllegalArgumentException("Argument \"codeData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codeData\" is missing and does not have an android:defaultValue")
            }
            val __termsCodename : String?
            if (savedStateHandle.contains("termsCodename")) {
                // Indexing with a String? target reads the key; an explicit null stored under it
                // leads to the exception below.
                __termsCodename = savedStateHandle["termsCodename"]
                if (__termsCodename == null) {
                    throw IllegalArgumentException("Argument \"termsCodename\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"termsCodename\" is missing and does not have an android:defaultValue")
            }
            val __collateralCurrency : String?
            if (savedStateHandle.contains("collateralCurrency")) {
                __collateralCurrency = savedStateHandle["collateralCurrency"]
                if (__collateralCurrency == null) {
                    throw IllegalArgumentException("Argument \"collateralCurrency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"collateralCurrency\" is missing and does not have an android:defaultValue")
            }
            val __loanFee : LoanFeeData?
            if (savedStateHandle.contains("loanFee")) {
                if (Parcelable::class.java.isAssignableFrom(LoanFeeData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoanFeeData::class.java)) {
                    // As in fromBundle, a stored null is kept as the loanFee value, and only an
                    // absent key is an error.
                    __loanFee = savedStateHandle.get<LoanFeeData?>("loanFee")
                } else {
                    throw UnsupportedOperationException(LoanFeeData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanFee\" is missing and does not have an android:defaultValue")
            }
            val __loanTerm : LoanTerm?
            if (savedStateHandle.contains("loanTerm")) {
                if (Parcelable::class.java.isAssignableFrom(LoanTerm::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoanTerm::class.java)) {
                    // The same rule applies to loanTerm: a null read from a present key becomes
                    // the property value unchanged.
                    __loanTerm = savedStateHandle.get<LoanTerm?>("loanTerm")
                } else {
                    throw UnsupportedOperationException(LoanTerm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanTerm\" is missing and does not have an android:defaultValue")
            }
            val __loanCurrency : String?
            if (savedStateHandle.contains("loanCurrency")) {
                __loanCurrency = savedStateHandle["loanCurrency"]
                if (__loanCurrency == null) {
                    throw IllegalArgumentException("Argument \"loanCurrency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanCurrency\" is missing and does not have an android:defaultValue")
            }
            // Because toSavedStateHandle writes all six keys, including null loanFee or loanTerm
            // values, a handle it built always passes the presence checks above.
            return LoanOpenConfirmFragmentArgs(__codeData, __termsCodename, __collateralCurrency,
                    __loanFee, __loanTerm, __loanCurrency)
        }
    }
}
