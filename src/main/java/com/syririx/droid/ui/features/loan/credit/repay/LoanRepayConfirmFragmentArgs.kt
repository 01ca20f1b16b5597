/*
 * Holds the two required arguments of the repay confirmation screen, a repay request and a code
 * response, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "repayData" and "codeData". The write methods choose Parcelable or Serializable storage for each
 * value by a runtime check of which interface its type implements. The read methods check, in
 * order, that the key is present, that the type is storable and that the value is non-null, and
 * throw on the first failure. Writing with one method of a pair and reading with its partner gives
 * back the same two values.
 */
package com.syririx.droid.ui.features.loan.credit.repay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.features.loan.model.repay.LoanRepayRequest
import com.syririx.droid.data.user.auth.models.code.CodeResponseData
import java.io.Serializable

data class LoanRepayConfirmFragmentArgs(
  val repayData: LoanRepayRequest,
  val codeData: CodeResponseData
) : NavArgs {
  /**
   * Each cast below runs only after isAssignableFrom has shown the type implements that interface,
   * so the never-succeeds warning is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(LoanRepayRequest::class.java)) {
      result.putParcelable("repayData", this.repayData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoanRepayRequest::class.java)) {
      result.putSerializable("repayData", this.repayData as Serializable)
    } else {
      // A type with neither interface cannot go into a Bundle, so conversion fails at once instead
      // of dropping the value.
      throw UnsupportedOperationException(LoanRepayRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The second argument goes through the same Parcelable-first choice, under its own key.
    if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
      result.putParcelable("codeData", this.codeData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
      result.putSerializable("codeData", this.codeData as Serializable)
    } else {
      throw UnsupportedOperationException(CodeResponseData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-first order as toBundle, so fromSavedStateHandle
   * can read what this writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LoanRepayRequest::class.java)) {
      result.set("repayData", this.repayData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoanRepayRequest::class.java)) {
      result.set("repayData", this.repayData as Serializable)
    } else {
      throw UnsupportedOperationException(LoanRepayRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
      result.set("codeData", this.codeData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
      result.set("codeData", this.codeData as Serializable)
    } else {
      throw UnsupportedOperationException(CodeResponseData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoanRepayConfirmFragmentArgs {
      // Sets the class loader before any value is read, so that Parcelable values of this app's
      // classes can be unparcelled.
      bundle.setClassLoader(LoanRepayConfirmFragmentArgs::class.java.classLoader)
      val __repayData : LoanRepayRequest?
      if (bundle.containsKey("repayData")) {
        if (Parcelable::class.java.isAssignableFrom(LoanRepayRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(LoanRepayRequest::class.java)) {
          // Bundle.get returns whatever was stored under the key; if it is some other type, this
          // cast throws ClassCastException.
          __repayData = bundle.get("repayData") as LoanRepayRequest?
        } else {
          throw UnsupportedOperationException(LoanRepayRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, because
        // both arguments are declared non-null.
        if (__repayData == null) {
          throw IllegalArgumentException("Argument \"repayData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a Bundle without this key cannot produce the args.
        throw IllegalArgumentException("Required argument \"repayData\" is missing and does not have an android:defaultValue")
      }
      val __codeData : CodeResponseData?
      if (bundle.containsKey("codeData")) {
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java) ||
            Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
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
      // Both locals have passed their null checks by this point, so they are smart-cast to the
      // non-null constructor parameters.
      return LoanRepayConfirmFragmentArgs(__repayData, __codeData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoanRepayConfirmFragmentArgs {
      val __repayData : LoanRepayRequest?
      if (savedStateHandle.contains("repayData")) {
        if (Parcelable::class.java.isAssignableFrom(LoanRepayRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(LoanRepayRequest::class.java)) {
          // The typed get applies an unchecked cast, so a value of the wrong type may only fail
          // later, where it is first used as LoanRepayRequest.
          __repayData = savedStateHandle.get<LoanRepayRequest?>("repayData")
        } else {
          throw UnsupportedOperationException(LoanRepayRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__repayData == null) {
          throw IllegalArgumentException("Argument \"repayData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"repayData\" is missing and does not have an android:defaultValue")
      }
      val __codeData : CodeResponseData?
      if (savedStateHandle.contains("codeData")) {
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java) ||
            Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
          __codeData = savedStateHandle.get<CodeResponseData?>("codeData")
        } else {
          throw UnsupportedOperationException(CodeResponseData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with repayData, a stored null counts as an error and does not fall back to any
        // default.
        if (__codeData == null) {
          throw IllegalArgumentException("Argument \"codeData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"codeData\" is missing and does not have an android:defaultValue")
      }
      return LoanRepayConfirmFragmentArgs(__repayData, __codeData)
    }
  }
}
