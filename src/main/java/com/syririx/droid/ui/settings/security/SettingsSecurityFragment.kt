/*
 * Shows the account security settings screen and routes each row to its detail screen, choosing
 * the target from loaded account data. onCreateView starts the user, profile, general, site and
 * BTC balance requests, then registers observers, sets up biometrics and wires the views.
 * Observers fill the data-binding variables and status labels, and those values later decide where
 * the email, mobile, telegram and verification rows lead. The fingerprint switch, the biometric
 * callback and the auto-lock spinner both read and write local preferences through
 * settingsLocalViewModel. initBiometric must run before initViews so the switch's enabled flag and
 * the prompt exist before its listener can fire.
 */
package com.syririx.droid.ui.settings.security

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.viewModels
import com.syririx.droid.BR
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.balance.models.overall.OverallBalanceRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentSettingsSecurityBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.settings.SettingsLocalViewModel
import com.syririx.droid.ui.settings.SettingsViewModel
import com.syririx.droid.ui.settings.SiteViewModel
import com.syririx.droid.ui.settings.UserViewModel
import com.syririx.droid.ui.wallet.WalletViewModel
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.setAmount
import com.syririx.droid.utils.ui.setShimmerBackground
import com.syririx.droid.utils.ui.biometric.BiometricPinCode
import com.syririx.droid.utils.ui.custom_spinner.CustomSpinnerAdapter
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityFragment : Hilt_SettingsSecurityFragment(R.layout.fragment_settings_security) {
    private lateinit var binding: FragmentSettingsSecurityBinding
    private val userViewModel by viewModels<UserViewModel>()
    private val settingsSecurityViewModel by viewModels<SettingsSecurityViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()
    private val siteViewModel by viewModels<SiteViewModel>()
    private val walletViewModel by viewModels<WalletViewModel>()
    private val settingsLocalViewModel by viewModels<SettingsLocalViewModel>()

    /**
     * Builds the prompt text and info used by initBiometric; the two lateinit fields below are set
     * only when checkAuthenticate passes, so every use of them is guarded by
     * switchFinger.isEnabled.
     */
    private val biometric: BiometricPinCode = BiometricPinCode()
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var biometricPromptInfo: BiometricPrompt.PromptInfo

    /**
     * Holds the five auto-lock labels in the order whose indices 0–4 match the stored keys mapped
     * in initSpinner and spinnerSelectedItem.
     */
    private val spinnerList: MutableList<String> = mutableListOf()
    private lateinit var adapter: CustomSpinnerAdapter
    /**
     * Formatted fiat balance passed to the delete-account screen; it stays an empty string until
     * the balance response succeeds.
     */
    var amount = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsSecurityBinding.inflate(inflater, container, false)

        setToolbar(binding.toolbar)
        // Requests are started before the observers attach; the observers still receive the latest
        // state once they are registered.
        userViewModel.loadAuthUserInfo()
        userViewModel.getProfileUserInfo()
        settingsSecurityViewModel.verification2faInfoResponse
        settingsViewModel.getGeneralInfo()
        siteViewModel.saveInfo()
        walletViewModel.getOverallBalance(OverallBalanceRequest("BTC"))

        setApiObservers()
        initBiometric()
        initViews()

        return binding.root
    }

    private fun initViews() {
        // Tapping the toolbar scrolls the content back to the top.
        binding.toolbar.setOnClickListener { binding.nestedScroll.scrollToTop() }

        // Seeds siteInfo from the application so the mobile row can work before the saveInfo
        // response replaces it.
        binding.siteInfo = SyririxApplication.instance.getSiteInfo()

        // The divider is shown only when the content is scrolled away from the top, and hidden
        // again at scrollY 0.
        binding.nestedScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.divider.fadeVisibility(if (scrollY == 0) View.INVISIBLE else View.VISIBLE)
        }

        // Cleared first so a recreated view does not append a second copy of the labels.
        spinnerList.clear()
        spinnerList.addAll(
            listOf(
                requireContext().getString(R.string.syririx_settings_security_app_autolock_status_immediately),
                requireContext().getString(R.string.syririx_settings_security_app_autolock_status_2min),
                requireContext().getString(R.string.syririx_settings_security_app_autolock_status_5min),
                requireContext().getString(R.string.syririx_settings_security_app_autolock_status_10min),
                requireContext().getString(R.string.syririx_settings_security_app_autolock_status_30min),
            )
        )

        binding.accessCode.setOnClickListener {
            saveNavigate(R.id.action_settingsSecurityFragment_to_settingsSecurityPinCodeFragment)
        }

        // Tapping the whole row flips the switch, which runs the checked-change listener below
        // just as a direct tap would.
        binding.fingerprint.setOnClickListener { binding.switchFinger.isChecked = !binding.switchFinger.isChecked }

        // Restored before the listener is attached, so setting the saved value does not open the
        // biometric prompt.
        binding.switchFinger.isChecked = settingsLocalViewModel.getFingerPrint()

        // Turning the switch on with biometrics available asks for authentication and stores
        // nothing until the callback answers. Turning it off stores false. On a device without
        // biometrics the switch is forced back off, which fires this listener once more with false
        // and then stops because the state no longer changes.
        binding.switchFinger.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && binding.switchFinger.isEnabled) {
                biometricPrompt.authenticate(biometricPromptInfo)
            } else if (binding.switchFinger.isEnabled) {
                settingsLocalViewModel.updateFingerPrint(false)
            } else {
                binding.switchFinger.isChecked = false
            }
        }

        initSpinner()

        binding.autoLock.setOnClickListener { binding.spinner.performClick() }

        // With no email on the loaded user, the row opens the add-email screen; otherwise it opens
        // the change-email screen.
        binding.email.setOnClickListener {
            if (binding.authUserInfo?.email.isNullOrEmpty()) {
                saveNavigate(R.id.action_settingsSecurityFragment_to_settingsSecurityAddEmailFragment)
            } else {
                saveNavigate(R.id.action_settingsSecurityFragment_to_settingsSecurityEmailFragment)
            }
        }

        // With no phone number it opens the add screen. With a number, it navigates only once
        // siteInfo and both settings flags are loaded; otherwise the tap does nothing.
        binding.mobile.setOnClickListener {
            if (binding.authUserInfo?.phoneNumber.isNullOrEmpty()) {
                saveNavigate(R.id.action_settingsSecurityFragment_to_settingsSecurityAddMobileFragment)
            } else if (binding.siteInfo != null &&
                binding.userInfo?.settings?.telegramBot != null &&
                binding.userInfo?.settings?.phoneTransfers != null
            ) {
                // The values passed here were checked non-null in the condition just above.
                saveNavigate(
                    SettingsSecurityFragmentDirections.actionSettingsSecurityFragmentToSettingsSecurityMobileFragment(
                        binding.userInfo!!.settings!!.telegramBot!!,
                        binding.userInfo!!.settings!!.phoneTransfers!!
                    )
                )
            }
        }

        binding.telegram.setOnClickListener {
            // The telegram state is read back from the label set by the profile observer, so the
            // "off" text leads to linking and anything else leads to the info screen.
            if (binding.telegramStatus.text == requireContext().getString(R.string.syririx_state_off)) {
                saveNavigate(R.id.action_settingsSecurityFragment_to_settingsTgLinkConfirmFragment)
            } else {
                saveNavigate(R.id.action_settingsSecurityFragment_to_settingsTgInfoFragment)
            }
        }

        binding.verification.setOnClickListener {
            // Taps are ignored while the 2FA label is still empty, and the label is filled only
            // after a successful response with a non-null flag.
            if (binding.authStatus.text.isNotEmpty()) {
                if (binding.authStatus.text == requireContext().getString(R.string.syririx_state_off)) {
                    saveNavigate(R.id.action_settingsSecurityFragment_to_settingsSecurityVerificationOffFragment)
                } else {
                    saveNavigate(R.id.action_settingsSecurityFragment_to_settingsSecurityVerificationOnFragment)
                }
            }
        }

        binding.password.setOnClickListener {
            saveNavigate(R.id.action_settingsSecurityFragment_to_settingsSecurityPasswordFragment)
        }

        binding.devices.setOnClickListener {
            saveNavigate(R.id.action_settingsSecurityFragment_to_settingsSecurityDevicesFragment)
        }

        binding.loginHistory.setOnClickListener {
            saveNavigate(R.id.action_settingsSecurityFragment_to_settingsSecurityLoginHistoryFragment)
        }

        binding.deleteAccount.setOnClickListener {
            // Passes whatever balance has arrived so far, which is an empty string if the balance
            // request has not succeeded.
            saveNavigate(
                SettingsSecurityFragmentDirections.actionSettingsSecurityFragmentToSettingsSecurityDeleteAccountFragment(
                    amount
                )
            )
        }
    }

    private fun setApiObservers() {
        userViewModel.authUserInfoLoadResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Status.Success -> {
                    val response = state.response

                    binding.setVariable(BR.authUserInfo, state.response)

                    // Once an email exists, the row label changes to the "change email" text and
                    // shows the address.
                    if (response.email != null) {
                        binding.emailText.text =
                            requireContext().getString(R.string.syririx_settings_security_account_change_email)
                        binding.userEmail.text = response.email
                    }

                    if (!response.phoneNumber.isNullOrEmpty()) {
                        binding.mobileText.text =
                            requireContext().getString(R.string.syririx_settings_security_account_change_phone_number)
                    }

                    // Loading disables the rows listed in setClickable; both Success and Error
                    // enable them again.
                    setClickable(true)
                }

                is Status.Loading -> setClickable(false)

                is Status.Error -> setClickable(true)

                else -> {}
            }
        }

        // The profile response sets userInfo, which the mobile row needs, clears the shimmers and
        // sets the telegram On/Off label that the telegram row compares against.
        userViewModel.profileUserInfoResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Status.Success -> {
                    binding.setVariable(BR.userInfo, state.response)

                    binding.userEmail.setShimmerBackground(false)
                    binding.userEmailShimmer.showShimmer(false)
                    binding.userEmailShimmer.hideShimmer()

                    binding.userMobile.setShimmerBackground(false)
                    binding.userMobileShimmer.showShimmer(false)
                    binding.userMobileShimmer.hideShimmer()

                    binding.telegramStatus.setShimmerBackground(false)
                    binding.telegramStatusShimmer.showShimmer(false)
                    binding.telegramStatusShimmer.hideShimmer()

                    // A null settings object or a null telegramBot flag both show "off".
                    binding.telegramStatus.text =
                        if (state.response.settings?.telegramBot == true) {
                            requireContext().getString(R.string.syririx_state_on)
                        } else {
                            requireContext().getString(R.string.syririx_state_off)
                        }

                    setClickable(true)
                }

                is Status.Loading -> {
                    binding.userEmailShimmer.showShimmer(true)
                    binding.userMobileShimmer.showShimmer(true)

                    setClickable(false)
                }

                is Status.Error -> setClickable(true)

                else -> {}
            }
        }

        settingsSecurityViewModel.verification2faInfoResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    // A null isEnabled leaves the label and its shimmer unchanged.
                    if (status.response.data.isEnabled != null) {
                        binding.authStatus.text =
                            if (status.response.data.isEnabled == true) {
                                requireContext().getString(R.string.syririx_state_on)
                            } else {
                                requireContext().getString(R.string.syririx_state_off)
                            }
                        binding.authStatusShimmer.showShimmer(false)
                        binding.authStatusShimmer.hideShimmer()

                        binding.authStatus.setShimmerBackground(false)
                    }
                }

                is Status.Loading -> {
                    binding.authStatusShimmer.showShimmer(true)
                }

                is Status.Error -> {}

                else -> {}
            }
        }

        // The event hands out its content only once, so a later re-delivery yields null and falls
        // through to the empty branch.
        siteViewModel.saveInfoResponse.observe(viewLifecycleOwner) { event ->
            when (val status = event.contentIfNotHandledOrReturnNull) {
                is Status.Success -> {
                    status.response?.let { siteInfoResponse ->
                        binding.setVariable(BR.siteInfo, siteInfoResponse)
                    }
                }

                is Status.Loading -> {}

                is Status.Error -> {}

                else -> {}
            }
        }

        walletViewModel.overBalanceResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Status.Success -> {
                    state.response?.let {
                        // Formatted fiat amount without the trailing dollar sign
                        amount = String.setAmount(it.data.fiat.summ, currency = it.data.fiat.currency)
                            .replace(" $", "")
                    }
                }

                is Status.Loading -> {}

                is Status.Error -> {
                    // Each message in the error response is shown as its own snackbar.
                    state.error?.let { errorResponse ->
                        errorResponse.errors.forEach {
                            showErrorSnackBar(this, it.message)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private fun initSpinner() {
        // The adapter's selectedPosition is kept in step with the spinner so the adapter can mark
        // the chosen row.
        adapter = CustomSpinnerAdapter(requireContext(), spinnerList)

        // The listener is attached before the adapter, so any selection the spinner reports goes
        // through spinnerSelectedItem and is saved.
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerSelectedItem(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Maps the stored key to a list index. Any other value, including "Min30" or an unknown
        // key, falls to index 4, for example "Min5" becomes 2.
        val pos = when (settingsLocalViewModel.getAutoLock()) {
            "Immediately" -> 0
            "Min2" -> 1
            "Min5" -> 2
            "Min10" -> 3
            else -> 4
        }

        adapter.selectedPosition = pos
        binding.spinner.adapter = adapter
        // Passing false selects the row without the selection animation.
        binding.spinner.setSelection(pos, false)
    }

    private fun spinnerSelectedItem(position: Int) {
        // Inverse of the mapping in initSpinner: position 3 stores "Min10", and any index above 3
        // stores "Min30".
        val stringBuilderPosition = when (position) {
            0 -> "Immediately"
            1 -> "Min2"
            2 -> "Min5"
            3 -> "Min10"
            else -> "Min30"
        }

        adapter.selectedPosition = position

        settingsLocalViewModel.updateAutoLock(stringBuilderPosition)

        // Restyles the view the spinner shows for its current choice as gray, end-aligned text
        // with a chevron on the right; there is nothing to style when the spinner has no selected
        // view yet.
        binding.spinner.selectedView?.let { selectedView ->
            val customSpinnerItemText =
                selectedView.findViewById<MaterialTextView>(R.id.text)
            customSpinnerItemText.setTextAppearance(R.style.BodyMedium)
            customSpinnerItemText.gravity = Gravity.END
            customSpinnerItemText.setTextColor(requireContext().getColor(R.color.color_gray_disable))
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.END
            customSpinnerItemText.layoutParams = params
            customSpinnerItemText.setCompoundDrawables(
                null,
                null,
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_24_chevron_mini_right
                ),
                null
            )
            // Sets the gap between the label text and the chevron.
            customSpinnerItemText.compoundDrawablePadding = 8.getDp()
        }
    }

    private fun initBiometric() {
        // The switch is enabled only when the device passes checkAuthenticate. In that case the
        // prompt text is set, the prompt info is built and the prompt is bound to the activity
        // with the shared callback. The empty third argument leaves that text slot blank.
        binding.switchFinger.isEnabled =
            if (biometric.checkAuthenticate(requireContext())) {
                biometric.setText(
                    requireContext().getString(R.string.syririx_fingerprint_dialog_android_title),
                    requireContext().getString(R.string.syririx_fingerprint_dialog_android_subtitle),
                    "",
                    requireContext().getString(R.string.syririx_cancel_button)
                )
                biometricPromptInfo = biometric.buildBiometricPrompt()
                biometricPrompt = BiometricPrompt(requireActivity(), callbackBiometric)
                true
            } else {
                false
            }
    }

    /**
     * Toggles the rows listed here together; telegram, devices and login history are not listed,
     * so their clickability is never changed here.
     */
    fun setClickable(isClickable: Boolean) {
        binding.accessCode.isClickable = isClickable
        binding.fingerprint.isClickable = isClickable
        binding.switchFinger.isClickable = isClickable
        binding.autoLock.isClickable = isClickable
        binding.spinner.isClickable = isClickable
        binding.email.isClickable = isClickable
        binding.mobile.isClickable = isClickable
        binding.verification.isClickable = isClickable
        binding.password.isClickable = isClickable
        binding.deleteAccount.isClickable = isClickable
    }

    /**
     * Created along with the fragment, so it already exists when initBiometric passes it to
     * BiometricPrompt.
     */
    private val callbackBiometric: BiometricPrompt.AuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            // Only a press of the negative button cancels the prompt and shows its message. Every
            // other error just resets the switch and the stored flag below.
            if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                biometricPrompt.cancelAuthentication()
                showErrorSnackBar(this@SettingsSecurityFragment, errString.toString())
            }
            // Unchecking fires the switch listener, which also stores false before the explicit
            // update on the next line.
            binding.switchFinger.isChecked = false
            settingsLocalViewModel.updateFingerPrint(false)
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            // The switch is already checked from the tap that opened the prompt, so this sets no
            // new state and the listener does not run again.
            binding.switchFinger.isChecked = true
            settingsLocalViewModel.updateFingerPrint(true)
        }

        override fun onAuthenticationFailed() {
            // Runs on each unrecognized attempt; the switch is unchecked and false is stored.
            binding.switchFinger.isChecked = false
            settingsLocalViewModel.updateFingerPrint(false)
        }
    }
}
