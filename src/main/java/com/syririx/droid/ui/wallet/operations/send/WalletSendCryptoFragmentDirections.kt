/*
 * Builds the navigation requests that leave the send screen. Two private data classes turn their
 * constructor values into a Bundle under fixed string keys, and the companion object's factory
 * methods are the only way to create them. A caller hands the returned NavDirections to a
 * navigation controller. The controller reads actionId to pick the route and arguments to fill the
 * destination's inputs. The remaining factories pass their values unchanged to
 * MainNavigationGraphDirections, keeping the same defaults, so the send screen reaches global
 * routes through this one class.
 */
package com.syririx.droid.ui.wallet.operations.send

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.code.CodeResponseData
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

class WalletSendCryptoFragmentDirections private constructor() {
  /**
   * Carries every value the confirmation screen needs. As a data class, two instances with equal
   * fields compare equal.
   */
  private data class ActionSendFragmentToSendConfirmFragment(
    public val currency: String,
    public val network: String?,
    public val amount: String,
    public val address: String?,
    public val excludefee: Boolean,
    public val code: CodeResponseData,
    public val type: WithdrawType,
    public val nickname: String?,
    public val comment: String?
  ) : NavDirections {
    /**
     * Fixed per class, so every instance navigates along the same route whatever its field values
     * are.
     */
    public override val actionId: Int = R.id.action_sendFragment_to_sendConfirmFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on each read of arguments, so editing a returned Bundle does not
        // change later reads.
        val result = Bundle()
        result.putString("currency", this.currency)
        // Nullable strings such as network, address, nickname and comment are stored under their
        // keys even when null, not left out.
        result.putString("network", this.network)
        result.putString("amount", this.amount)
        result.putString("address", this.address)
        result.putBoolean("excludefee", this.excludefee)
        // The Bundle form is chosen by checking the declared class at runtime. Parcelable wins
        // when both interfaces apply. A class with neither makes every read of arguments throw
        // UnsupportedOperationException, not construction.
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
          result.putParcelable("code", this.code as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
          result.putSerializable("code", this.code as Serializable)
        } else {
          throw UnsupportedOperationException(CodeResponseData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same choice for WithdrawType. If it is an enum, it implicitly implements Serializable
        // and takes the putSerializable branch unless it also implements Parcelable.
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
  }

  /**
   * Sends one TokenCurrencyData object, not a codename string, to the receive screen under the key
   * currency.
   */
  private data class ActionSendFragmentToReceiveFragment(
    public val currency: TokenCurrencyData
  ) : NavDirections {
    public override val actionId: Int = R.id.action_sendFragment_to_receiveFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Uses the same Parcelable-before-Serializable check as the confirmation action. It throws
        // at read time if TokenCurrencyData implements neither.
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

  public companion object {
    /**
     * Takes the arguments in the same order as the data class constructor and has no defaults, so
     * every value must be passed explicitly.
     */
    public fun actionSendFragmentToSendConfirmFragment(
      currency: String,
      network: String?,
      amount: String,
      address: String?,
      excludefee: Boolean,
      code: CodeResponseData,
      type: WithdrawType,
      nickname: String?,
      comment: String?
    ): NavDirections = ActionSendFragmentToSendConfirmFragment(currency, network,
        amount, address, excludefee, code, type, nickname, comment)

    public fun actionSendFragmentToReceiveFragment(currency: TokenCurrencyData): NavDirections =
        ActionSendFragmentToReceiveFragment(currency)

    /**
     * When callers leave out type, PinType.Enter is used.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * These defaults send an empty currency, address and amount, not null, along with the
     * ByAddress withdraw type.
     */
    public fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type,
        amount)

    /**
     * A null region is allowed and passed through as is. The same holds for the sign-in action
     * below.
     */
    public fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    public fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * By default isFromMain is false and currency is empty.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
