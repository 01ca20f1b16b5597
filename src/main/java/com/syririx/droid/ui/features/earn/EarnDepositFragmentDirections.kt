/*
 * Builds the navigation directions that leave the earn deposit screen. Each companion factory
 * returns a NavDirections object, which holds the id of a navigation action and a getter that
 * packs the call's values into a Bundle under fixed keys. Two private data classes cover this
 * screen's own actions, to the confirm screen and to the transactions screen. The other factories
 * forward to MainNavigationGraphDirections for actions shared across the graph, and the result is
 * meant to be passed to a NavController to navigate.
 */
package com.syririx.droid.ui.features.earn

import android.os.Bundle
import android.os.Parcelable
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
 * The private constructor blocks instances, so callers reach the directions only through the
 * companion factories.
 */
class EarnDepositFragmentDirections private constructor() {
  /**
   * Carries the confirm screen's arguments; as a data class, two objects with equal fields compare
   * equal.
   */
  private data class ActionEarnDepositFragmentToEarnConfirmFragment(
    public val codeData: CodeResponseData,
    public val earnData: EarnTokenData?,
    public val earnCalcData: EarnCalcData?,
    public val depositdata: EarnDepositsData?,
    public val amount: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_earnDepositFragment_to_earnConfirmFragment

    /**
     * Each read builds a new Bundle from the constructor values, so repeated reads give equal but
     * separate bundles.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The storage method is chosen at runtime from the declared class, and Parcelable is
        // checked first, so a type that implements both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
          result.putParcelable("codeData", this.codeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CodeResponseData::class.java)) {
          result.putSerializable("codeData", this.codeData as Serializable)
        } else {
          // A type that is neither Parcelable nor Serializable only fails when arguments is first
          // read, not when the directions object is built.
          throw
              UnsupportedOperationException("${CodeResponseData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EarnTokenData::class.java)) {
          // The cast to a nullable Parcelable lets a null earnData pass without error and be
          // stored as a null entry under its key.
          result.putParcelable("earnData", this.earnData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EarnTokenData::class.java)) {
          result.putSerializable("earnData", this.earnData as Serializable?)
        } else {
          throw
              UnsupportedOperationException("${EarnTokenData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
          result.putParcelable("earnCalcData", this.earnCalcData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
          result.putSerializable("earnCalcData", this.earnCalcData as Serializable?)
        } else {
          throw
              UnsupportedOperationException("${EarnCalcData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
          result.putParcelable("depositdata", this.depositdata as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
          result.putSerializable("depositdata", this.depositdata as Serializable?)
        } else {
          throw
              UnsupportedOperationException("${EarnDepositsData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // If the caller leaves amount out, the Bundle holds the empty string under "amount" rather
        // than no entry.
        result.putString("amount", this.amount)
        return result
      }
  }

  /**
   * Carries only the transactions screen's id; when none is given it is -1L, and that value goes
   * into the Bundle unchanged.
   */
  private data class ActionEarnDepositFragmentToEarnTransactionsFragment(
    public val id: Long = -1L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_earnDepositFragment_to_earnTransactionsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  public companion object {
    /**
     * Exposes the private class only through the NavDirections interface, so callers cannot read
     * its fields back.
     */
    public fun actionEarnDepositFragmentToEarnConfirmFragment(
      codeData: CodeResponseData,
      earnData: EarnTokenData?,
      earnCalcData: EarnCalcData?,
      depositdata: EarnDepositsData?,
      amount: String = ""
    ): NavDirections = ActionEarnDepositFragmentToEarnConfirmFragment(codeData, earnData,
        earnCalcData, depositdata, amount)

    public fun actionEarnDepositFragmentToEarnTransactionsFragment(id: Long = -1L): NavDirections =
        ActionEarnDepositFragmentToEarnTransactionsFragment(id)

    /**
     * This factory and every one after it forward their parameters unchanged to
     * MainNavigationGraphDirections, so the action ids and Bundle keys for these global actions
     * are defined there.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation:
        Operations): NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename, operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * All four parameters have defaults, so a call with no arguments opens the send screen with
     * empty currency, address and amount and WithdrawType.ByAddress.
     */
    public fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
        type, amount)

    public fun actionGlobalSignUpFragment(login: String = "", region:
        GeneralInfoCountryData?
        = null): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login,
        region)

    public fun actionGlobalSignInFragment(login: String = "", region:
        GeneralInfoCountryData?
        = null): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login,
        region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = "" ):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
