/*
 * Builds NavDirections for leaving the transaction history screen. The one screen-specific action
 * carries a transaction id to the detail screen. Each remaining factory forwards its arguments
 * unchanged to MainNavigationGraphDirections, so these global routes keep a single definition. The
 * returned objects only describe a destination id plus arguments, and nothing here holds state.
 */
package com.syririx.droid.ui.wallet.history.transactions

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
 * With a private constructor, the companion's functions are the only entry points, and the class
 * itself is never instantiated.
 */
class HistoryTransactionsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same idTransaction compare equal. Because it is
   * private, callers only ever see it as NavDirections.
   */
  private data class ActionHistoryTransactionsFragmentToTransactionDetailFragment(
    val idTransaction: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_historyTransactionsFragment_to_transactionDetailFragment

    /**
     * A fresh Bundle is built on every read, storing idTransaction as a Long under the key
     * "idTransaction". That key string and the Long type are what the receiving destination gets.
     */
    override val arguments: Bundle get() = Bundle().apply {
        this.putLong("idTransaction", this@ActionHistoryTransactionsFragmentToTransactionDetailFragment.idTransaction)
    }
  }
  public companion object {
    public fun actionHistoryTransactionsFragmentToTransactionDetailFragment(idTransaction: Long):
        NavDirections = ActionHistoryTransactionsFragmentToTransactionDetailFragment(idTransaction)

    /**
     * Calling this with no argument passes PinType.Enter.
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
     * All four arguments have defaults: the three strings default to empty and type defaults to
     * WithdrawType.ByAddress. A call with no arguments forwards exactly those values.
     */
    public fun actionGlobalSendFragment(
        currency: String = "",
        address: String = "",
        type: WithdrawType = WithdrawType.ByAddress,
        amount: String = "",
    ): NavDirections = MainNavigationGraphDirections.actionGlobalSendFragment(currency, address, type,
        amount)

    /**
     * login defaults to an empty string and region to null.
     */
    public fun actionGlobalSignUpFragment(login: String = "",
        region: GeneralInfoCountryData? = null): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignUpFragment(login, region)

    /**
     * login defaults to an empty string and region to null, as in the sign-up factory.
     */
    public fun actionGlobalSignInFragment(login: String = "",
        region: GeneralInfoCountryData? = null): NavDirections =
        MainNavigationGraphDirections.actionGlobalSignInFragment(login, region)

    public fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        MainNavigationGraphDirections.actionGlobalRegionsCodeFragment(infoData)

    /**
     * isFromMain defaults to false and currency to an empty string.
     */
    public fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false,
        currency: String = ""): NavDirections =
        MainNavigationGraphDirections.actionGlobalQrCodeScannerFragment(isFromMain, currency)

    public fun actionGlobalLocalDebugFragment(): NavDirections =
        MainNavigationGraphDirections.actionGlobalLocalDebugFragment()
  }
}
