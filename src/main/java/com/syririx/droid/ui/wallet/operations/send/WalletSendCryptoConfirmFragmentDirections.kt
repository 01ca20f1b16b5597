/*
 * Builds the navigation directions that leave the send-crypto confirm screen. One action is local:
 * it carries a transaction id in a Bundle to the transaction detail destination. Every other
 * factory forwards its arguments, in the same order, to the matching global action in
 * MainNavigationGraphDirections, and keeps the same defaults.
 */
package com.syririx.droid.ui.wallet.operations.send

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syririx.droid.MainNavigationGraphDirections
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class WalletSendCryptoConfirmFragmentDirections private constructor() {
  /**
   * It is private, so the companion factory is the only way to build it. As a data class, two
   * instances with the same idTransaction are equal.
   */
  private data class ActionSendConfirmFragmentToTransactionDetailFragment(
    val idTransaction: Long
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_sendConfirmFragment_to_transactionDetailFragment

    /**
     * A new Bundle is built on each read. The key must match the argument name declared for the
     * destination, or the receiving screen will not find the id.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // For example, idTransaction 42 produces a Bundle holding the long 42 under
        // "idTransaction".
        result.putLong("idTransaction", this.idTransaction)
        return result
      }
  }

  companion object {
    /**
     * It returns the plain NavDirections interface, so the private class type never leaves this
     * file.
     */
    public fun actionSendConfirmFragmentToTransactionDetailFragment(idTransaction: Long):
        NavDirections =
        ActionSendConfirmFragmentToTransactionDetailFragment(idTransaction)

    /**
     * With no argument, this opens the PIN screen in Enter mode.
     */
    public fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpPinCode(type)

    public fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections = MainNavigationGraphDirections.actionGlobalCurrencyFragment(selectedCurrencyCodename,
        operation)

    public fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsProfileFragmentLaunch()

    public fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        MainNavigationGraphDirections.actionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    /**
     * By default it opens the send screen with an empty currency, address and amount, using the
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
     * By default the login is empty and no region is preselected.
     */
    public fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    public fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * The scanner is opened with isFromMain false unless the caller says otherwise.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain,
        currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
