/*
 * Carries the two required navigation arguments for the collateral-adjust confirmation screen, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "adjustData" and
 * "codeData". When writing, each value is stored as Parcelable if its declared class implements
 * Parcelable, else as Serializable; if it implements neither, UnsupportedOperationException is
 * thrown. The two readers need each key to be present and non-null and throw
 * IllegalArgumentException otherwise. This means the writer and reader pairs must keep using the
 * same key strings.
 */
package com.syririx.droid.ui.features.loan.credit.adjust

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.features.loan.model.adjust.LoanAdjustRequest
import com.syririx.droid.data.user.auth.models.code.CodeResponseData
import java.io.Serializable

/**
 * Both properties are non-null, so every construction path must reject missing or null values
 * before calling this constructor.
 */
data class LoanAdjustCollateralConfirmFragmentArgs(
    val adjustData: LoanAdjustRequest,
    val codeData: CodeResponseData
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the declared class rather than the instance, so the same branch is
        // taken on every call; Parcelable wins when a class implements both.
        if (Parcelable::class.java.isAssignableFrom(LoanAdjustRequest::class.java)) {
            result.putParcelable("adjustData", this.adjustData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanAdjustRequest::class.java)) {
            result.putSerializable("adjustData", this.adjustData as Serializable)
        } else {
            throw UnsupportedOperationException(LoanAdjustRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key string must match the one read in fromBundle and fromSavedStateHandle, or
        // reading fails as a missing argument.
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
            result.putParcelable("codeData", this.codeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
            result.putSerializable("codeData", this.codeData as Serializable)
        } else {
            throw UnsupportedOperationException(CodeResponseData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoanAdjustRequest::class.java)) {
            result.set("adjustData", this.adjustData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanAdjustRequest::class.java)) {
            result.set("adjustData", this.adjustData as Serializable)
        } else {
            throw UnsupportedOperationException(LoanAdjustRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
            result.set("codeData", this.codeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
            result.set("codeData", this.codeData as Serializable)
        } else {
            throw UnsupportedOperationException(CodeResponseData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanAdjustCollateralConfirmFragmentArgs {
            // Points the Bundle at this class's loader so that Parcelable values of app classes
            // such as LoanAdjustRequest can be unparcelled; the default loader may not find them.
            bundle.classLoader = LoanAdjustCollateralConfirmFragmentArgs::class.java.classLoader
            // Nullable because the untyped get can return null; the value is checked below before
            // construction.
            val __adjustData : LoanAdjustRequest?
            if (bundle.containsKey("adjustData")) {
                if (Parcelable::class.java.isAssignableFrom(LoanAdjustRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoanAdjustRequest::class.java)) {
                    // Untyped, deprecated Bundle access, hence the DEPRECATION suppression; a
                    // value of another type stored under this key fails the cast with
                    // ClassCastException.
                    __adjustData = bundle.get("adjustData") as LoanAdjustRequest?
                } else {
                    throw UnsupportedOperationException(LoanAdjustRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is reported separately from a missing key, so the
                // two errors carry different messages.
                if (__adjustData == null) {
                    throw IllegalArgumentException("Argument \"adjustData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no fallback value, so a missing key fails at once instead of yielding a
                // partly built argument set.
                throw IllegalArgumentException("Required argument \"adjustData\" is missing and does not have an android:defaultValue")
            }
            val __codeData : CodeResponseData?
            if (bundle.containsKey("codeData")) {
                if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java) ||
                    Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
                    // Same unchecked read as for adjustData.
                    __codeData = bundle.get("codeData") as CodeResponseData?
                } else {
                    throw UnsupportedOperationException(CodeResponseData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__codeData == null) {
                    throw IllegalArgumentException("Argument \"codeData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"codeData\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every null path above has
            // already thrown.
            return LoanAdjustCollateralConfirmFragmentArgs(__adjustData, __codeData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoanAdjustCollateralConfirmFragmentArgs {
            val __adjustData : LoanAdjustRequest?
            if (savedStateHandle.contains("adjustData")) {
                if (Parcelable::class.java.isAssignableFrom(LoanAdjustRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoanAdjustRequest::class.java)) {
                    // The generic get is an unchecked cast, so a wrong stored type surfaces as a
                    // ClassCastException here or where the value is first used.
                    __adjustData = savedStateHandle.get<LoanAdjustRequest?>(
                        "adjustData")
                } else {
                    throw UnsupportedOperationException(LoanAdjustRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__adjustData == null) {
                    throw IllegalArgumentException("Argument \"adjustData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"adjustData\" is missing and does not have an android:defaultValue")
            }
            val __codeData : CodeResponseData?
            if (savedStateHandle.contains("codeData")) {
                if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java) ||
                    Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
                    __codeData = savedStateHandle.get<CodeResponseData?>(
                        "codeData")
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
            // Reached only when both values were found and were non-null.
            return LoanAdjustCollateralConfirmFragmentArgs(__adjustData, __codeData)
        }
    }

}
