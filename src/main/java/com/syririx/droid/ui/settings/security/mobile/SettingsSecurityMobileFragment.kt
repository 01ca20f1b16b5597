/*
 * Runs the mobile-security settings screen, which holds a Telegram-bot switch, a phone-transfers
 * switch, a change-number link and an unlink action. onCreateView builds the binding, starts the
 * profile and site-info requests, wires the listeners and then registers the observers. Flipping a
 * switch locks that row and posts a one-field profile update. The profile-response observer
 * unlocks every row, then either refreshes user data or reports errors; a Telegram error while
 * that switch is on opens a dialog offering the bot link. A successful unlink step 1 navigates to
 * the unlink screen.
 */
package com.syririx.droid.ui.settings.security.mobile

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneUnlinkStep1Request
import com.syririx.droid.data.user.profile.user.models.Settings
import com.syririx.droid.databinding.DialogSettingsTelegramBinding
import com.syririx.droid.databinding.FragmentSettingsSecurityMobileBinding
import com.syririx.droid.ui.settings.SiteViewModel
import com.syririx.droid.ui.settings.UserViewModel
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.dp
import com.syririx.droid.utils.ui.scrollToTop
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityMobileFragment :
    Hilt_SettingsSecurityMobileFragment(R.layout.fragment_settings_security_mobile) {

    /**
     * All three view models come from viewModels(), so they are scoped to this fragment and not
     * shared with the activity.
     */
    private val viewModel: SettingsSecurityViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val siteViewModel: SiteViewModel by viewModels()

    /**
     * Navigation arguments supply the starting state of both switches.
     */
    private val args: SettingsSecurityMobileFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; listeners and observers read it, so it must be set before either
     * is wired.
     */
    private lateinit var binding: FragmentSettingsSecurityMobileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment returns the root view itself.
        binding = FragmentSettingsSecurityMobileBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        // Called with no settings; its result goes through the same observer as toggle updates, so
        // a success here also unlocks the rows and reloads profile data.
        userViewModel.postProfileInfo()
        siteViewModel.saveInfo()
        initViews()
        // Runs after initViews and after binding is set, because every observer touches binding
        // views.
        setApiObservers()
        return binding.root
    }

    private fun initViews() {

        binding.toolbar.setOnClickListener { binding.nestedScroll.scrollToTop() }

        // Both switches are set before their checked-change listeners are attached, so this
        // initial state sends no profile update.
        binding.switchTransfer.isChecked = args.phoneTransfers
        binding.switchTelegram.isChecked = args.telegramBot

        // Cached site info may be absent, so telegram can be null; later reads use safe calls.
        binding.telegram = SyririxApplication.getInstance().getSiteInfo()?.telegramBot

        binding.changeMobile.setOnClickListener {
            saveNavigate(R.id.action_settingsSecurityMobileFragment_to_settingsSecurityChangeMobileFragment)
        }

        binding.telegramBot.setOnClickListener {
            // Tapping the row flips the switch, which fires the checked-change listener below, so
            // the row and the switch share one request path.
            binding.switchTelegram.isChecked = !binding.switchTelegram.isChecked
        }
        // Controls stay locked until the profile update answers
        binding.switchTelegram.setOnCheckedChangeListener { _, isChecked ->
            binding.telegramBot.isEnabled = false
            binding.telegramBot.isClickable = false
            binding.switchTelegram.isEnabled = false
            binding.switchTelegram.isClickable = false
            // Only the telegramBot field is passed in this update.
            userViewModel.postProfileInfo(settings = Settings(telegramBot = isChecked))
        }

        binding.transfer.setOnClickListener {
            binding.switchTransfer.isChecked = !binding.switchTransfer.isChecked
        }
        binding.switchTransfer.setOnCheckedChangeListener { _, isChecked ->
            binding.transfer.isEnabled = false
            binding.transfer.isClickable = false
            binding.switchTransfer.isEnabled = false
            binding.switchTransfer.isClickable = false
            // Only the phoneTransfers field is passed; the controls stay locked until the profile
            // observer answers.
            userViewModel.postProfileInfo(settings = Settings(phoneTransfers = isChecked))
        }

        binding.unlinkNumber.setOnClickListener {
            // Sends step 1 with a default request; the outcome arrives through
            // unlinkPhoneStep1Response.
            viewModel.getUnlinkPhoneStep1(request = PhoneUnlinkStep1Request())
        }

    }

    fun setApiObservers() {
        // A null result from getContentIfNotHandledOrReturnNull falls into the else branch and
        // does nothing.
        viewModel.unlinkPhoneStep1Response.observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandledOrReturnNull()) {
                is Status.Success -> {
                    saveNavigate(R.id.action_settingsSecurityMobileFragment_to_settingsSecurityUnlinkMobileFragment)
                }
                is Status.Loading -> {

                }
                is Status.Error -> {

                }
                else -> {

                }
            }
        }

        // Observed without an event wrapper, so every emitted status is handled here.
        userViewModel.postProfileInfoResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Success -> {
                    // A Success with a null body leaves all controls locked and triggers no
                    // refresh.
                    if (response.response != null) {
                        binding.switchTelegram.isEnabled = true
                        binding.switchTelegram.isClickable = true
                        binding.telegramBot.isEnabled = true
                        binding.telegramBot.isClickable = true
                        binding.transfer.isEnabled = true
                        binding.transfer.isClickable = true
                        binding.switchTransfer.isEnabled = true
                        binding.switchTransfer.isClickable = true
                        // Reloads profile and auth user info so that other screens see the saved
                        // setting.
                        userViewModel.getProfileUserInfo()
                        userViewModel.loadAuthUserInfo()
                    }
                }
                is Status.Loading -> {

                }
                is Status.Error -> {
                    // The error path unlocks every row before reporting, so the user can retry.
                    binding.switchTelegram.isEnabled = true
                    binding.switchTelegram.isClickable = true
                    binding.telegramBot.isEnabled = true
                    binding.telegramBot.isClickable = true
                    binding.transfer.isEnabled = true
                    binding.transfer.isClickable = true
                    binding.switchTransfer.isEnabled = true
                    binding.switchTransfer.isClickable = true
                    // Each error in the list is handled on its own, so one failed response can
                    // raise several snackbars.
                    response.error?.errors?.forEach { error ->
                        if (error.context == ErrorContext.Telegram.value) {
                            // A still-checked switch means the failed update was trying to enable
                            // the bot, because the error path does not revert the switch.
                            if (binding.switchTelegram.isChecked) {

                                // Offer to open the Telegram bot instead of showing the error
                                val dialog = Dialog(
                                    requireContext(),
                                    R.style.CustomAlertDialog_Settings
                                )

                                val dialogBinding = DialogSettingsTelegramBinding.inflate(
                                    LayoutInflater.from(requireContext())
                                )

                                dialog.apply {
                                    setContentView(dialogBinding.root)
                                    // Sets the window animation style for this dialog only.
                                    window?.attributes?.windowAnimations = R.style.DialogAnimation
                                    // Below Android P (API 28), the card elevation is set to zero.
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                        findViewById<MaterialCardView>(R.id.card).cardElevation =
                                            0.dp.toFloat()
                                    }
                                    // With outside taps ignored, the dialog closes through the
                                    // negative button.
                                    setCanceledOnTouchOutside(false)

                                    // The bot username is substituted into the description string;
                                    // a null telegram gives a null argument.
                                    dialogBinding.text.text = String.format(
                                        requireContext().getString(R.string.syririx_settings_security_mobile_tg_dialog_description),
                                        binding.telegram?.username
                                    )

                                    dialogBinding.positiveButton.button().text =
                                        String.format(
                                            requireContext().getString(R.string.syririx_settings_security_mobile_telegram_dialog_button_go),
                                            binding.telegram?.username
                                        )

                                    // Opens the bot link with ACTION_VIEW; the dialog stays open
                                    // afterwards.
                                    dialogBinding.positiveButton.button().setOnClickListener {
                                        val webPage =
                                            Uri.parse(binding.telegram?.link.toString())
                                        val intent =
                                            Intent(Intent.ACTION_VIEW, webPage)
                                        startActivity(intent)
                                    }

                                    dialogBinding.negativeButton.setOnClickListener {
                                        dismiss()
                                        // Unchecking fires the switch listener, which locks the
                                        // row again and posts telegramBot = false.
                                        binding.switchTelegram.isChecked = false
                                    }

                                    show()
                                }

                            } else {
                                // A Telegram error that arrives while the switch is off is shown
                                // as a plain snackbar.
                                showErrorSnackBar(message = error.message)
                            }
                        } else {
                            showErrorSnackBar(message = error.message)
                        }
                    }
                }
                else -> {

                }
            }

        }

        // Site-info results are consumed without any effect on the UI.
        siteViewModel.saveInfoResponse.observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandledOrReturnNull()) {
                is Status.Success -> {

                }
                is Status.Loading -> {

                }
                is Status.Error -> {

                }
                else -> {

                }
            }
        }

    }
}
