/*
 * Carries the nine arguments of a crypto-send confirmation screen between navigation destinations,
 * converting them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write each field under a key equal to its property name, and fromBundle and fromSavedStateHandle
 * read the same keys back, so renaming a key in one direction requires renaming it in the other.
 * Both readers require every key to be present, even for nullable fields, and throw
 * IllegalArgumentException when a key is absent or a non-null field holds null. The two object
 * fields, code and type, are stored as Parcelable or Serializable depending on which interface
 * their class implements.
 */
package com.syririx.droid.ui.wallet.operations.send

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.user.auth.models.code.CodeResponseData
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

/**
 * Network, address, nickname and comment may hold null, but their keys must still exist when read
 * back, so the writers always store them, even as null.
 */
data class WalletSendCryptoConfirmFragmentArgs(
  val currency: String,
  val network: String?,
  val amount: String,
  val address: String?,
  val excludefee: Boolean,
  val code: CodeResponseData,
  val type: WithdrawType,
  val nickname: String?,
  val comment: String?
) : NavArgs {
  /**
   * A null string is written with putString as a present key holding null, so fromBundle's
   * containsKey checks pass for it and the nullable fields round-trip unchanged.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currency", this.currency)
    result.putString("network", this.network)
    result.putString("amount", this.amount)
    result.putString("address", this.address)
    result.putBoolean("excludefee", this.excludefee)
    // Parcelable is tested first, so a class that implements both interfaces is stored as
    // Parcelable; the test is on the declared class, so the same branch is taken on every call,
    // and the else branch throws only when neither interface is implemented.
    if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
      result.putParcelable("code", this.code as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
      result.putSerializable("code", this.code as Serializable)
    } else {
      throw UnsupportedOperationException(CodeResponseData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A Java enum is always Serializable, so an enum WithdrawType takes the second branch unless
    // it also implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(WithdrawType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("nickname", this.nickname)
    result.putString("comment", this.comment)
    return result
  }

  /**
   * Uses the same keys and branch order as toBundle, so fromSavedStateHandle accepts what this
   * returns, including the null entries for the nullable strings.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("currency", this.currency)
    result.set("network", this.network)
    result.set("amount", this.amount)
    result.set("address", this.address)
    // The Boolean is stored boxed, so fromSavedStateHandle reads it back as Boolean? and must
    // check it for null itself.
    result.set("excludefee", this.excludefee)
    if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
      result.set("code", this.code as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
      result.set("code", this.code as Serializable)
    } else {
      throw UnsupportedOperationException(CodeResponseData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(WithdrawType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("nickname", this.nickname)
    result.set("comment", this.comment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletSendCryptoConfirmFragmentArgs {
      // The class loader is set before any read so that unparcelling the custom code and type
      // objects can find their classes; without it, reading them from a parcelled bundle can fail.
      bundle.classLoader = WalletSendCryptoConfirmFragmentArgs::class.java.classLoader
      // getString returns null both for a stored null and for a value of another type under this
      // key, so either case is rejected by the null check below.
      val __currency : String?
      if (bundle.containsKey("currency")) {
        __currency = bundle.getString("currency")
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      // For network, and likewise address, nickname and comment, a present key holding null is
      // accepted, while an absent key still throws.
      val __network : String?
      if (bundle.containsKey("network")) {
        __network = bundle.getString("network")
      } else {
        throw IllegalArgumentException("Required argument \"network\" is missing and does not have an android:defaultValue")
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
      val __address : String?
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address")
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      // getBoolean returns false for a value of another type, so only a missing key is caught
      // here; a wrongly typed value becomes false.
      val __excludefee : Boolean
      if (bundle.containsKey("excludefee")) {
        __excludefee = bundle.getBoolean("excludefee")
      } else {
        throw IllegalArgumentException("Required argument \"excludefee\" is missing and does not have an android:defaultValue")
      }
      val __code : CodeResponseData?
      if (bundle.containsKey("code")) {
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java) ||
            Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
          // The cast is to a nullable type, so a stored null passes it and is rejected by the
          // check below, while a value of an unrelated class fails the cast with
          // ClassCastException.
          __code = bundle.get("code") as CodeResponseData?
        } else {
          throw UnsupportedOperationException(CodeResponseData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val __type : WithdrawType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java) ||
            Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
          // Same nullable cast as for code: a stored null passes it and is rejected by the check
          // below.
          __type = bundle.get("type") as WithdrawType?
        } else {
          throw UnsupportedOperationException(WithdrawType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __nickname : String?
      if (bundle.containsKey("nickname")) {
        __nickname = bundle.getString("nickname")
      } else {
        throw IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue")
      }
      val __comment : String?
      if (bundle.containsKey("comment")) {
        __comment = bundle.getString("comment")
      } else {
        throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
      }
      // The arguments are passed in constructor order; the null checks above have already ensured
      // that currency, amount, code and type are non-null.
      return WalletSendCryptoConfirmFragmentArgs(__currency, __network, __amount, __address, __excludefee,
          __code, __type, __nickname, __comment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletSendCryptoConfirmFragmentArgs {
      val __currency : String?
      if (savedStateHandle.contains("currency")) {
        __currency = savedStateHandle["currency"]
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      val __network : String?
      if (savedStateHandle.contains("network")) {
        __network = savedStateHandle["network"]
      } else {
        throw IllegalArgumentException("Required argument \"network\" is missing and does not have an android:defaultValue")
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
      val __address : String?
      if (savedStateHandle.contains("address")) {
        __address = savedStateHandle["address"]
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      val __excludefee : Boolean?
      if (savedStateHandle.contains("excludefee")) {
        // Unlike fromBundle, where getBoolean never yields null, a stored null is visible here and
        // is rejected, because the constructor takes a non-null Boolean.
        __excludefee = savedStateHandle["excludefee"]
        if (__excludefee == null) {
          throw IllegalArgumentException("Argument \"excludefee\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"excludefee\" is missing and does not have an android:defaultValue")
      }
      val __code : CodeResponseData?
      if (savedStateHandle.contains("code")) {
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java) ||
            Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
          // The value's type is inferred from __code's declared type, so the null check below is
          // what enforces that the argument is required.
          __code = savedStateHandle["code"]
        } else {
          throw UnsupportedOperationException(CodeResponseData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val __type : WithdrawType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java) ||
            Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
          // As with code, the type is taken from the local variable, and a stored null is rejected
          // by the check below.
          __type = savedStateHandle["type"]
        } else {
          throw UnsupportedOperationException(WithdrawType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __nickname : String?
      if (savedStateHandle.contains("nickname")) {
        __nickname = savedStateHandle["nickname"]
      } else {
        throw IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue")
      }
      val __comment : String?
      if (savedStateHandle.contains("comment")) {
        __comment = savedStateHandle["comment"]
      } else {
        throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means every required key was present and every non-null field held a
      // value, so the argument object is complete.
      return WalletSendCryptoConfirmFragmentArgs(__currency, __network, __amount, __address, __excludefee,
          __code, __type, __nickname, __comment)
    }
  }
}
