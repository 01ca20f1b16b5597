/*
 * Maps each global action of the main navigation graph to a NavDirections object that carries the
 * action id and packs that action's arguments into a Bundle. Callers use only the companion
 * factories, which return either a private data class holding the typed arguments or an
 * ActionOnlyNavDirections when the action takes none. The Bundle is built fresh each time the
 * arguments property is read, so the typed fields stay the only stored state. Each key string must
 * match the argument name that the destination reads back.
 */
package com.syririx.droid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import java.io.Serializable

/**
 * The constructor is private, so nothing creates an instance and the companion object is the only
 * entry point.
 */
class MainNavigationGraphDirections private constructor() {
  /**
   * Because this is a data class, two directions with equal arguments compare equal, which holds
   * for every argument-carrying action here.
   */
  private data class ActionGlobalSignUpPinCode(
    val type: PinType = PinType.Enter
  ) : NavDirections {
    /**
     * The action id must exist in the navigation graph, or navigating with these directions fails
     * at runtime.
     */
    override val actionId: Int = R.id.action_global_signUpPinCode

    /**
     * The getter is called again on each read, so a new Bundle is returned every time.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch depends on the runtime interfaces of PinType, so the cast only runs after the
        // matching check passes.
        if (Parcelable::class.java.isAssignableFrom(PinType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  /**
   * The selected codename is nullable, and putString stores a null value under its key instead of
   * leaving the key out.
   */
  private data class ActionGlobalCurrencyFragment(
    val selectedCurrencyCodename: String?,
    val operation: Operations
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_currencyFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("selectedCurrencyCodename", this.selectedCurrencyCodename)
        if (Parcelable::class.java.isAssignableFrom(Operations::class.java)) {
          result.putParcelable("operation", this.operation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Operations::class.java)) {
          result.putSerializable("operation", this.operation as Serializable)
        } else {
          // This throws only when the arguments are read, normally during navigation, and not when
          // the directions object is built.
          throw UnsupportedOperationException(Operations::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries one required link string for the public-link settings screen.
   */
  private data class ActionGlobalSettingsPublicLinkFragmentLaunch(
    val userLink: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_settingsPublicLinkFragment_launch

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userLink", this.userLink)
        return result
      }
  }

  /**
   * Each field has a default, so a plain actionGlobalSendFragment() call sends three empty strings
   * and WithdrawType.ByAddress.
   */
  private data class ActionGlobalSendFragment(
    val currency: String = "",
    val address: String = "",
    val type: WithdrawType = WithdrawType.ByAddress,
    val amount: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_sendFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("currency", this.currency)
        result.putString("address", this.address)
        if (Parcelable::class.java.isAssignableFrom(WithdrawType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        // The amount is passed as text, as given, with no number parsing at this point.
        result.putString("amount", this.amount)
        return result
      }
  }

  /**
   * Sign-up and sign-in take the same two arguments with the same keys and defaults.
   */
  private data class ActionGlobalSignUpFragment(
    val login: String = "",
    val region: GeneralInfoCountryData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_signUpFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("login", this.login)
        if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
          // The nullable cast lets a null region through, and the Bundle then maps "region" to
          // null.
          result.putParcelable("region", this.region as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
          result.putSerializable("region", this.region as Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalSignInFragment(
    val login: String = "",
    val region: GeneralInfoCountryData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_signInFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("login", this.login)
        if (Parcelable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
          result.putParcelable("region", this.region as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralInfoCountryData::class.java)) {
          result.putSerializable("region", this.region as Serializable?)
        }
        return result
      }
  }

  /**
   * Unlike the optional region above, infoData has no default and no null, so a value is required.
   */
  private data class ActionGlobalRegionsCodeFragment(
    val infoData: GeneralInfoData
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_regionsCodeFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GeneralInfoData::class.java)) {
          result.putParcelable("infoData", this.infoData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeneralInfoData::class.java)) {
          result.putSerializable("infoData", this.infoData as Serializable)
        } else {
          // The same rule as the operation argument: reading arguments fails if GeneralInfoData is
          // neither Parcelable nor Serializable.
          throw UnsupportedOperationException(GeneralInfoData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * For example, actionGlobalQrCodeScannerFragment(true) yields isFromMain = true and currency =
   * "".
   */
  private data class ActionGlobalQrCodeScannerFragment(
    val isFromMain: Boolean = false,
    val currency: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_qrCodeScannerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromMain", this.isFromMain)
        result.putString("currency", this.currency)
        return result
      }
  }

  /**
   * Each factory hides the private class behind the NavDirections interface, so callers pass the
   * result straight to navigation and never see the concrete type.
   */
  companion object {
    fun actionGlobalSignUpPinCode(type: PinType = PinType.Enter): NavDirections =
        ActionGlobalSignUpPinCode(type)

    fun actionGlobalCurrencyFragment(selectedCurrencyCodename: String?, operation: Operations):
        NavDirections = ActionGlobalCurrencyFragment(selectedCurrencyCodename, operation)

    /**
     * ActionOnlyNavDirections supplies only the action id, with an empty arguments Bundle.
     */
    fun actionGlobalSettingsProfileFragmentLaunch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settingsProfileFragment_launch)

    fun actionGlobalSettingsPublicLinkFragmentLaunch(userLink: String): NavDirections =
        ActionGlobalSettingsPublicLinkFragmentLaunch(userLink)

    fun actionGlobalSendFragment(
      currency: String = "",
      address: String = "",
      type: WithdrawType = WithdrawType.ByAddress,
      amount: String = ""
    ): NavDirections = ActionGlobalSendFragment(currency, address, type, amount)

    fun actionGlobalSignUpFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = ActionGlobalSignUpFragment(login, region)

    fun actionGlobalSignInFragment(login: String = "", region: GeneralInfoCountryData? = null):
        NavDirections = ActionGlobalSignInFragment(login, region)

    fun actionGlobalRegionsCodeFragment(infoData: GeneralInfoData): NavDirections =
        ActionGlobalRegionsCodeFragment(infoData)

    fun actionGlobalQrCodeScannerFragment(isFromMain: Boolean = false, currency: String = ""):
        NavDirections = ActionGlobalQrCodeScannerFragment(isFromMain, currency)

    /**
     * Takes no arguments, like the profile settings action above.
     */
    fun actionGlobalLocalDebugFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_localDebugFragment)
  }
}
