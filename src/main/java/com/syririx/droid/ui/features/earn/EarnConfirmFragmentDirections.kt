/*
 * Builds the navigation actions that lead away from the earn confirmation screen. One action goes
 * to the deposit screen and packs its two arguments into a Bundle. The other factories hand their
 * arguments unchanged to the main navigation graph's shared directions. Callers get a
 * NavDirections from a companion factory and pass it to a navigation controller, which reads
 * actionId and arguments from it.
 */
package com.syririx.droid.ui.features.earn

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.features.earn.model.calc.EarnCalcData
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so the companion factories are the only
 * entry point.
 */
class EarnConfirmFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal earnData and earnCalcData compare equal.
   */
  private data class ActionEarnNewConfirmFragmentToEarnDepositFragment(
    val earnData: EarnDepositsData,
    val earnCalcData: EarnCalcData?
  ) : NavDirections {
    override val actionId: Int = R.id.action_earnNewConfirmFragment_to_earnDepositFragment

    /**
     * The getter runs on every read, so each access builds a fresh Bundle from the current fields.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable. If it implements neither, the exception is thrown when arguments is read,
        // not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
          result.putParcelable("earnData", this.earnData as Parcelable) 
        } else if (Serializable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
          result.putSerializable("earnData", this.earnData as Serializable)
        } else {
          throw UnsupportedOperationException(EarnDepositsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The cast is to a nullable type, so a null earnCalcData is stored as null under its key
        // rather than failing the cast.
        if (Parcelable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
          result.putParcelable("earnCalcData", this.earnCalcData as Parcelable?) 
        } else if (Serializable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
          result.putSerializable("earnCalcData", this.earnCalcData as Serializable?)
        } else {
          throw UnsupportedOperationException(EarnCalcData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This is the only factory here that builds its own action class; every other factory
     * delegates to MainNavigationGraphDirections.
     */
    public fun actionEarnNewConfirmFragmentToEarnDepositFragment(earnData: EarnDepositsData,
        earnCalcData: EarnCalcData?): NavDirections =
        ActionEarnNewConfirmFragmentToEarnDepositFragment(earnData, earnCalcData)

    /**
     * Calling this with no argument requests the PinType.Enter mode.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation:
        Operations): NavDirections =
        MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
            operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * Any field left out is passed on as an empty string, and the withdraw type defaults to
     * WithdrawType.ByAddress.
     */
    public fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address,
        type, amount)

    public fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login,
        region)

    public fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? =
        null): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login,
        region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * Without arguments, isFromMain is false and currency is an empty string.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = "")
        : NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
