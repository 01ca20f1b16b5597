/*
 * Creates the navigation actions that lead away from the earn screen, each returned from a
 * companion factory as a NavDirections value that pairs an action id with an argument Bundle. An
 * action with no arguments uses ActionOnlyNavDirections. The deposit and transactions actions use
 * private data classes that build their Bundle each time arguments is read. Global actions pass
 * their parameters unchanged to MainNavigationGraphDirections.
 */
package com.syririx.droid.ui.features.earn

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor leaves the companion factories as the only way to get directions from
 * this class.
 */
class EarnFragmentDirections private constructor() {
  private data class ActionEarnFragmentToEarnDepositFragment(
    val earnData: EarnDepositsData,
    val earnCalcData: EarnCalcData?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_earnFragment_to_earnDepositFragment

    override val arguments: Bundle
      /**
       * Each cast runs only in the branch whose runtime type check passed, so the compiler's
       * warning that the cast can never succeed does not apply here.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch; Parcelable is tested first, so a type that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
          result.putParcelable("earnData", this.earnData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EarnDepositsData::class.java)) {
          result.putSerializable("earnData", this.earnData as Serializable)
        } else {
          // The error is raised when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(EarnDepositsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EarnCalcData::class.java)) {
          // A null earnCalcData is still written under its key, as a null value, through the
          // nullable cast.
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

  /**
   * The id defaults to -1L when the caller gives none.
   */
  private data class ActionEarnFragmentToEarnTransactionsFragment(
    val id: Long = -1L,
  ) : NavDirections {
    override val actionId: Int = R.id.action_earnFragment_to_earnTransactionsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is always written, so a call with no id leaves -1 in the Bundle rather than a
        // missing key.
        result.putLong("id", this.id)
        return result
      }
  }

  companion object {
    /**
     * The action carries no arguments, so its Bundle is empty.
     */
    fun actionEarnFragmentToEarnNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_earnFragment_to_earnNewFragment)

    fun actionEarnFragmentToEarnTransactionsFragment(id: Long = -1L): NavDirections =
        ActionEarnFragmentToEarnTransactionsFragment(id)

    fun actionEarnFragmentToEarnDepositFragment(earnData: EarnDepositsData, earnCalcData: EarnCalcData?): NavDirections = ActionEarnFragmentToEarnDepositFragment(earnData, earnCalcData)

    /**
     * The global factories below hand their arguments to MainNavigationGraphDirections unchanged,
     * so the defaults declared here are the ones that apply when a caller omits a value.
     */
    fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * With no arguments, this sends empty currency, address and amount strings and the ByAddress
     * withdraw type.
     */
    fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type, amount)

    fun actionGlobalSignUpFragment(
      login: String = "",
      region: GeneralInfoCountryData? = null,
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    fun actionGlobalSignInFragment(
      login: String = "",
      region: GeneralInfoCountryData? = null,
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
