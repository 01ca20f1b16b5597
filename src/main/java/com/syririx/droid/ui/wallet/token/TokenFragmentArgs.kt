/*
 * Holds the token screen's arguments: a required TokenCurrencyData coin and a selectCurrency
 * string that defaults to "$". Both writers store the two values under their own names. Both
 * readers fall back to "$" when selectCurrency is absent, and throw IllegalArgumentException when
 * coin is missing or null. The coin is stored as Parcelable or Serializable, depending on which
 * interface TokenCurrencyData implements. If it implements neither, every conversion throws
 * UnsupportedOperationException.
 */
package com.syririx.droid.ui.wallet.token

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import java.io.Serializable

data class TokenFragmentArgs(
  val coin: TokenCurrencyData,
  val selectCurrency: String = "$"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectCurrency", this.selectCurrency)
    // The check looks at the declared class, not at the instance, so the same branch is taken on
    // every call. Parcelable is tested first, so a type that implements both interfaces is stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
      result.putParcelable("coin", this.coin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
      result.putSerializable("coin", this.coin as Serializable)
    } else {
      throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectCurrency", this.selectCurrency)
    // This follows the same order as toBundle, so both containers hold the coin in the same form.
    if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
      result.set("coin", this.coin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
      result.set("coin", this.coin as Serializable)
    } else {
      throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TokenFragmentArgs {
      // The loader must be in place before bundle.get below, so that a parceled coin can be
      // rebuilt from a loader that can see TokenCurrencyData.
      bundle.setClassLoader(TokenFragmentArgs::class.java.classLoader)
      // A present but null selectCurrency throws here. Only a missing key gets the "$" default.
      val __selectCurrency : String?
      if (bundle.containsKey("selectCurrency")) {
        __selectCurrency = bundle.getString("selectCurrency")
        if (__selectCurrency == null) {
          throw IllegalArgumentException("Argument \"selectCurrency\" is marked as non-null but was passed a null value.")
        }
      } else {
        __selectCurrency = "$"
      }
      // There is no fallback for coin. This presence check runs before the interface check, so a
      // missing coin is reported as missing.
      if (!bundle.containsKey("coin")) {
        throw IllegalArgumentException("Required argument \"coin\" is missing and does not have an android:defaultValue")
      }
      val __coin : TokenCurrencyData?
      if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java) ||
          Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
        // bundle.get returns whatever object was stored. The cast accepts a TokenCurrencyData or
        // null and throws ClassCastException for any other type.
        __coin = bundle.get("coin") as TokenCurrencyData?
      } else {
        throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This catches a coin key that exists but holds null, which the presence check above lets
      // through.
      if (__coin == null) {
        throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.")
      }
      return TokenFragmentArgs(__coin, __selectCurrency)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TokenFragmentArgs {
      val __selectCurrency : String?
      if (savedStateHandle.contains("selectCurrency")) {
        __selectCurrency = savedStateHandle["selectCurrency"]
        if (__selectCurrency == null) {
          throw IllegalArgumentException("Argument \"selectCurrency\" is marked as non-null but was passed a null value")
        }
      } else {
        __selectCurrency = "$"
      }
      // This mirrors fromBundle: a missing coin fails immediately, while a missing selectCurrency
      // becomes "$".
      if (!savedStateHandle.contains("coin")) {
        throw IllegalArgumentException("Required argument \"coin\" is missing and does not have an android:defaultValue")
      }
      val __coin : TokenCurrencyData?
      if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java) ||
          Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
        __coin = savedStateHandle["coin"]
      } else {
        throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The handle may hold a null under "coin", so the containment check alone does not guarantee
      // a value.
      if (__coin == null) {
        throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value")
      }
      return TokenFragmentArgs(__coin, __selectCurrency)
    }
  }
}
