/*
 * Builds the navigation commands that leave the earn-new screen. A private data class holds the
 * confirm screen's arguments and packs them into a Bundle each time the navigation framework reads
 * `arguments`. The companion object's factories are the only way to create that class. The other
 * factories either wrap a bare action id or forward to MainNavigationGraphDirections, which keeps
 * the global actions reachable from this screen with the same defaults.
 */
package com.syririx.droid.ui.features.earn.open

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.features.earn.model.calc.EarnCalcData
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData
import com.syririx.droid.data.features.earn.model.token.EarnTokenData
import com.syririx.droid.data.user.auth.models.code.CodeResponseData
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

/**
 * The private constructor means this type is never instantiated; only its companion functions are
 * used.
 */
class EarnNewFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal field values compare equal.
   */
  private data class ActionEarnNewFragmentToEarnConfirmFragment(
    val codeData: CodeResponseData,
    val earnData: EarnTokenData?,
    val earnCalcData: EarnCalcData?,
    val depositdata: EarnDepositsData?,
    val amount: String = "",
  ) : NavDirections {
    /**
     * The id comes from the navigation resource, so renaming that action there breaks this
     * reference.
     */
    override val actionId: Int = R.id.action_earnNewFragment_to_earnConfirmFragment

    /**
     * The casts below are guarded at run time by the branch conditions; the annotation only
     * silences warnings for casts the compiler considers impossible.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is made on every read, so callers never share or mutate one Bundle.
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored with
        // putParcelable; one implementing neither throws here, when arguments is read, not when
        // the directions object is built.
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
          result.putParcelable("codeData", this.codeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
          result.putSerializable("codeData", this.codeData as Serializable)
        } else {
          // The exception message carries the class's full name to identify which argument type
          // failed.
          throw UnsupportedOperationException(CodeResponseData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EarnTokenData::class.java)) {
          // The nullable cast lets a null earnData through; the key is then stored with a null
          // value rather than left out.
          result.putParcelable("earnData", this.earnData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EarnTokenData::class.java)) {
          result.putSerializable("earnData", this.earnData as Serializable?)
        } else {
          throw UnsupportedOperationException(EarnTokenData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // earnCalcData follows the same rule, so a null selection is still written under its key.
        if (Parcelable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
          result.putParcelable("earnCalcData", this.earnCalcData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
          result.putSerializable("earnCalcData", this.earnCalcData as Serializable?)
        } else {
          throw UnsupportedOperationException(EarnCalcData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
          // The key is the lowercase "depositdata", so any reader must look it up with exactly
          // that spelling.
          result.putParcelable("depositdata", this.depositdata as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
          result.putSerializable("depositdata", this.depositdata as Serializable?)
        } else {
          throw UnsupportedOperationException(EarnDepositsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // amount is stored as given, so the empty default arrives as an empty string, not a
        // missing key.
        result.putString("amount", this.amount)
        return result
      }
  }

  companion object {
    /**
     * codeData is required; the three data objects may each be null and amount defaults to empty.
     */
    fun actionEarnNewFragmentToEarnConfirmFragment(
      codeData: CodeResponseData,
      earnData: EarnTokenData?,
      earnCalcData: EarnCalcData?,
      depositdata: EarnDepositsData?,
      amount: String = "",
    ): NavDirections = ActionEarnNewFragmentToEarnConfirmFragment(codeData, earnData, earnCalcData,
        depositdata, amount)

    /**
     * This action carries no arguments, so the action id alone is enough.
     */
    fun actionEarnNewFragmentToEarnStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_earnNewFragment_to_earnStartFragment)

    /**
     * With no argument, the pin screen is opened with PinType.Enter.
     */
    fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    /**
     * selectedCurrencyCodename may be null, while operation must always be given.
     */
    fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?,
        operation: Operations): NavDirections =
        MainNavigationGraphDirections.
            actionGlobalCurrencyFragment(selectedCurrencyCodename, operation)

    fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * With no arguments, every string is empty and the withdraw type is ByAddress.
     */
    fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
        type, amount)

    /**
     * Both sign-up and sign-in default to an empty login and no region.
     */
    fun actionGlobalSignUpFragment(login: String = "",
        region: GeneralInfoCountryData? = null): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    fun actionGlobalSignInFragment(login: String = "",
        region: GeneralInfoCountryData? = null): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * The scanner defaults to isFromMain false and an empty currency.
     */
    fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false,
        currency: String = ""): NavDirections =
        MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

    fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
