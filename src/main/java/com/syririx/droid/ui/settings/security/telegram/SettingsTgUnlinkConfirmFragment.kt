/*
 * Runs the screen that confirms unlinking a Telegram account with a verification code. On view
 * creation it builds a CustomConfirmCodeHelper from the navigation args' channel, target and
 * available list. The helper's end icon requests a new code and its next button submits the typed
 * code through the view model. Two LiveData observers handle the results. A successful check
 * navigates to security settings, and a successful resend rebuilds the helper for the channel and
 * target that the server returned.
 */
package com.syririx.droid.ui.settings.security.telegram

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.data.user.tg.model.TgAccountUnlinkRequest
import com.syririx.droid.databinding.FragmentSettingsTelegramUnlinkConfirmBinding
import com.syririx.droid.utils.ui.custom_confirm_code_view.CustomConfirmCodeHelper
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsTgUnlinkConfirmFragment :
    Hilt_SettingsTgUnlinkConfirmFragment(R.layout.fragment_settings_telegram_unlink_confirm) {

    private val binding: FragmentSettingsTelegramUnlinkConfirmBinding by viewBinding(CreateMethod.BIND)
    private val args: SettingsTgUnlinkConfirmFragmentArgs by navArgs()
    private val viewModel: SettingsTgUnlinkConfirmViewModel by viewModels()

    /**
     * Timer length passed to startTimer after each successful resend. It is public and starts at
     * 0.
     */
    var seconds: Long = 0

    /**
     * Assigned in onViewCreated before any listener can fire. The next-button lambdas read this
     * field when clicked, so after a rebuild they read the newest helper.
     */
    lateinit var customConfirmCodeHelper: CustomConfirmCodeHelper

    private var channel: String = ""
    private var target: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar(binding.toolbar)

        // CodeBy.valueOf throws IllegalArgumentException if the channel string matches no enum
        // constant name.
        customConfirmCodeHelper = CustomConfirmCodeHelper(
            context = requireContext(),
            binding = binding.confirmCodeView,
            endIconClickListener = { _ ->
                viewModel.unlinkTgSendCode(Unit)
            },
            nextButtonClickListener = {
                val code = customConfirmCodeHelper.getCode()
                viewModel.unlinkTgCheckCode(TgAccountUnlinkRequest(code = code))

            },
            channel = CodeBy.valueOf(args.targetData.channel)
        )

        // All helper properties are set before init() is called.
        customConfirmCodeHelper.apply {
            codeType = CodeType.Empty
            target = args.targetData.target
            // toMutableList makes a fresh copy, so the helper never edits the list held in the
            // navigation args.
            available = args.targetData.available.toMutableList()
            binding.buttonNext.autoEnable(false)
            init()
        }

        // Tapping the toolbar scrolls the form back to the top.
        binding.toolbar.setOnClickListener {
            binding.nestedScroll.scrollToTop()
        }

        setApiObservers()

    }

    private fun setApiObservers() {
        viewModel.unlinkTgCheckCodeResponse.observe(viewLifecycleOwner) {
            // Null means this event was already handled, so nothing runs.
            it.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Success -> {
                        binding.confirmCodeView.buttonNext.progressVisibility(false)
                        // Stops the spinner before leaving for security settings.
                        saveNavigate(R.id.action_settingsTgUnlinkConfirmFragment_to_settingsSecurityFragment)

                    }
                    is Status.Loading -> {
                        binding.confirmCodeView.buttonNext.progressVisibility(true)
                    }
                    is Status.Error -> {
                        binding.confirmCodeView.buttonNext.progressVisibility(false)
                        // Only errors whose context equals ErrorContext.Code.value reach the code
                        // field, and others are dropped. If several match, the last message shown
                        // stays.
                        status.error.errors.withIndex().forEach {
                            if (it.value.context == ErrorContext.Code.value) {
                                binding.confirmCodeView.codeTextInput.isErrorEnabled = true
                                binding.confirmCodeView.codeTextInput.error = it.value.message
                            }
                        }
                    }
                }
            }
        }
        viewModel.unlinkTgSendCodeResponse.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Success -> {
                        binding.confirmCodeView.buttonNext.progressVisibility(false)
                        // Keeps submit disabled until a new code is entered for the fresh helper.
                        binding.confirmCodeView.buttonNext.isEnabled(false)

                        // Rebuild the helper for the channel and target of the newly sent code
                        customConfirmCodeHelper = CustomConfirmCodeHelper(
                            context = requireContext(),
                            binding = binding.confirmCodeView,
                            endIconClickListener = { _ -> viewModel.unlinkTgSendCode(Unit) },
                            nextButtonClickListener = {
                                val code = customConfirmCodeHelper.getCode()
                                viewModel.unlinkTgCheckCode(TgAccountUnlinkRequest(code = code))
                            },
                            channel = CodeBy.valueOf(status.response.data.channel)
                        )

                        // Channel and target come from the resend response, while the available
                        // list still comes from the original args.
                        customConfirmCodeHelper.apply {
                            codeType = CodeType.Empty
                            target = status.response.data.target
                            available = args.targetData.available.toMutableList()
                            binding.buttonNext.autoEnable(false)
                            init()
                        }

                        // Restarts the resend countdown on the code field using seconds.
                        binding.confirmCodeView.codeTextInput.startTimer(seconds)
                    }
                    is Status.Loading -> {
                        binding.confirmCodeView.buttonNext.progressVisibility(true)
                    }
                    is Status.Error -> {
                        // A failed resend only hides the spinner, and no error text is shown.
                        binding.confirmCodeView.buttonNext.progressVisibility(false)
                    }
                }
            }
        }
    }
}
