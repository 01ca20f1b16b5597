/*
 * Builds the navigation requests that leave the token screen, each one pairing a navigation action
 * id with an argument Bundle. The companion factories are the only way to get one. Four private
 * data classes carry arguments for screen-local actions and rebuild their Bundle each time
 * `arguments` is read. The no-argument earn action uses ActionOnlyNavDirections. The global
 * actions are passed unchanged to MainNavigationGraphDirections, and every caller sees only the
 * NavDirections interface.
 */
package com.syririx.droid.ui.wallet.token

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so it is used only through its
 * companion.
 */
public class TokenFragmentDirections private constructor() {
  /**
   * Equality and hashing come from the data class and compare only tokenCollateral, so two
   * requests for the same collateral are equal.
   */
  private data class ActionTokenFragmentToLoanOpenFragment(
    public val tokenCollateral: String = "BTC",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tokenFragment_to_LoanOpenFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "tokenCollateral" must match the argument name the destination reads, or the
        // value arrives missing.
        result.putString("tokenCollateral", this.tokenCollateral)
        return result
      }
  }

  private data class ActionTokenFragmentToPriceAlertsFragment(
    public val coin: TokenCurrencyData,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tokenFragment_to_priceAlertsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class rather than the runtime object, so the branch taken
        // is the same for every call. Parcelable is tried first, so a type implementing both
        // interfaces is stored as Parcelable. If it implements neither, the exception is thrown
        // when arguments is read, not when the request is created.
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
  }

  private data class ActionTokenFragmentToReceiveFragment(
    public val currency: TokenCurrencyData,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tokenFragment_to_receiveFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same type dispatch as the price-alerts action, but the value is stored under the
        // "currency" key.
        if (Parcelable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
          result.putParcelable("currency", this.currency as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TokenCurrencyData::class.java)) {
          result.putSerializable("currency", this.currency as Serializable)
        } else {
          throw UnsupportedOperationException(TokenCurrencyData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTokenFragmentToTransactionDetailFragment(
    public val idTransaction: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tokenFragment_to_transactionDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is stored as a primitive long with no range check, so 0 or a negative value
        // passes through unchanged.
        result.putLong("idTransaction", this.idTransaction)
        return result
      }
  }

  public companion object {
    public fun actionTokenFragmentToReceiveFragment(currency: TokenCurrencyData): NavDirections =
        ActionTokenFragmentToReceiveFragment(currency)

    public fun actionTokenFragmentToPriceAlertsFragment(coin: TokenCurrencyData): NavDirections =
        ActionTokenFragmentToPriceAlertsFragment(coin)

    public fun actionTokenFragmentToTransactionDetailFragment(idTransaction: Long): NavDirections =
        ActionTokenFragmentToTransactionDetailFragment(idTransaction)

    public fun actionTokenFragmentToLoanOpenFragment(tokenCollateral: String = "BTC"):
        NavDirections = ActionTokenFragmentToLoanOpenFragment(tokenCollateral)

    /**
     * Since there are no arguments, only the action id is carried.
     */
    public fun actionTokenFragmentToEarnNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tokenFragment_to_earnNewFragment)

    /**
     * Kotlin resolves default values at the call site, so the PinType.Enter default here applies
     * to calls through this class. The value forwarded to MainNavigationGraphDirections is always
     * explicit, so its own default is never used.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
            operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * All four values are forwarded explicitly, and empty strings are passed on as-is rather than
     * replaced.
     */
    public fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
        type, amount)

    /**
     * A null region is forwarded unchanged, and so is the empty-login default.
     */
    public fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login,
        region)

    /**
     * Takes the same login and region arguments as the sign-up action, forwarded in the same way.
     */
    public fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login,
        region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * Unless the caller overrides them, isFromMain is false and currency is an empty string.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String =
        ""): NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
