/*
 * Drives the account-deletion code screen: the user types a verification code, confirms in a
 * dialog, and the code is sent to the SettingsSecurityViewModel. onCreateView copies the
 * navigation arguments, builds and initialises a CustomConfirmCodeHelper on the confirm-code view,
 * then registers observers tied to the view lifecycle. The helper's end icon asks for a new code
 * (step 1) and its next button opens the dialog whose "yes" sends step 2. A step 1 success
 * replaces the helper with one built from the response and restarts the timer. A step 2 success
 * navigates home, and a step 2 error puts code-related messages on the input.
 */
package com.syririx.droid.ui.settings.security.delete_account

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep1Request
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep2Request
import com.syririx.droid.databinding.DialogSettingsDeactivateAccountBinding
import com.syririx.droid.databinding.FragmentSettingsSecurityDeleteAccountCodeBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.custom_confirm_code_view.CustomConfirmCodeHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passes the layout id to the Hilt-generated base, yet onCreateView inflates its own binding and
 * returns that root.
 */
@AndroidEntryPoint
class SettingsSecurityDeleteAccountCodeFragment
    : Hilt_SettingsSecurityDeleteAccountCodeFragment(R.layout.fragment_settings_security_delete_account_code) {

    // Set in onCreateView and replaced on each step 1 success. The click lambdas read this
    // property when clicked, not when built, so they see the channel of whichever helper is
    // current.
    private lateinit var customConfirmCodeHelper: CustomConfirmCodeHelper

    // Set first in onCreateView; the dialog and both observers read it afterwards.
    private lateinit var binding: FragmentSettingsSecurityDeleteAccountCodeBinding

    private val viewModel by viewModels<SettingsSecurityViewModel>()

    private val args by navArgs<SettingsSecurityDeleteAccountCodeFragmentArgs>()

    private var target = ""

    // Taken once from args.data.seconds and converted to Long. Every resent code restarts the
    // timer from this value, so each restart uses the duration from navigation, not the remaining
    // time.
    private var seconds = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Инициализация binding
        binding = FragmentSettingsSecurityDeleteAccountCodeBinding.inflate(inflater, container, false)

        // Подключение тулбара
        setToolbar(binding.toolbar)

        target = args.data.target
        seconds = args.data.seconds.toLong()

        // CodeBy.valueOf throws IllegalArgumentException when args.data.channel is not exactly the
        // name of a CodeBy constant.
        customConfirmCodeHelper = CustomConfirmCodeHelper(
            context = requireContext(),
            binding = binding.confirmCodeView,
            endIconClickListener = {
                viewModel.getDeleteProfileStep1(
                    DeleteProfileStep1Request(
                        channel = customConfirmCodeHelper.channel.name
                    )
                )
            },
            nextButtonClickListener = {
                showDialog()
            },
            channel = CodeBy.valueOf(args.data.channel)
        ).apply {
            codeType = CodeType.Empty
            target = args.data.target
            // toMutableList makes a new list, so the helper can change its copy without touching
            // the navigation arguments.
            available = args.data.available.toMutableList()
            binding.buttonNext.autoEnable(false)
        }
        // init runs only after the apply block has set codeType, target and available.
        customConfirmCodeHelper.init()

        // Tapping the toolbar scrolls the nested scroll view back to the top.
        binding.toolbar.setOnClickListener {
            binding.nestedScroll.scrollToTop()
        }

        // Observers use viewLifecycleOwner, so they stop with the view and are registered again
        // when a new view is created.
        setApiObservers()

        return binding.root
    }

    //region Функции

    private fun showDialog() {

        // Создание диалога
        val dialog = Dialog(requireContext(), R.style.CustomAlertDialog_Device)

        // инициализация вью диалога
        val dialogBinding =
            DialogSettingsDeactivateAccountBinding.inflate(LayoutInflater.from(binding.root.context))

        // Fills args.amount into the localized description, using the placeholders in that string
        // resource.
        dialogBinding.text.text = String.format(requireContext()
            .getString(R.string.syririx_settings_security_delete_account_confirm_dialog_description), args.amount)

        // анимации диалога
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Below API 28 the card's elevation is set to 0 dp so no shadow shows under the dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            // Скрытие тени под диалогом
            dialogBinding.card.cardElevation = getDp(amount = 0).toFloat()
        }

        // Параметры кнопки да
        dialogBinding.positiveButton.setOnClickListener {

            // The code is read from the input field when "yes" is tapped, and sendBy is the
            // helper's current channel, which follows a switch of channel and a resend.
            viewModel.getDeleteProfileStep2(
                DeleteProfileStep2Request(
                    code = binding.confirmCodeView.codeTextEdit.text.toString(),
                    channel = customConfirmCodeHelper.channel.name
                )
            )

            // The dialog closes as soon as the request is issued; the outcome arrives through the
            // deleteProfileStep2Response observer.
            dialog.dismiss()
        }

        // Параметры кнопки нет
        dialogBinding.negativeButton.setOnClickListener {

            // "No" only closes the dialog; the typed code stays in the field, so the user can
            // confirm again.
            dialog.dismiss()
        }

        // Показ диалога
        dialog.setCanceledOnTouchOutside(true)
        // The content view is set before show so the dialog opens with the inflated layout.
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    //endregion

    //region API

    private fun setApiObservers() {

        // Подтверждение удаления профиля кодом
        viewModel.deleteProfileStep2Response.observe(viewLifecycleOwner) { status ->

            when (status) {
                is Status.Success -> {

                    // Убираем анимацию с кнопки
                    binding.confirmCodeView.buttonNext.progressVisibility(false)

                    // Step 2 success is the only path in this file that leaves the screen.
                    startNewNavigation(destinationId = R.id.homeFragment)
                }
                is Status.Loading -> {

                    // Показываем анимацию на кнопке
                    binding.confirmCodeView.buttonNext.progressVisibility(true)
                }
                is Status.Error -> {

                    // Убираем анимацию с кнопки
                    binding.confirmCodeView.buttonNext.progressVisibility(false)

                    // A null error only stops the progress animation.
                    status.error?.let { apiErrorGlobal ->

                        apiErrorGlobal.errors.forEach {

                            // The when has no else branch, so errors whose context is not the code
                            // context are skipped without any message.
                            when (it.context) {
                                ErrorContext.Code.value -> {
                                    // If several code errors arrive, each one overwrites the
                                    // message, so the last one stays visible.
                                    binding.confirmCodeView.codeTextInput.isErrorEnabled = true
                                    binding.confirmCodeView.codeTextInput.error = it.message
                                }
                            }
                        }
                    }
                }
                else -> Unit
            }
        }

        // Запрос кода дополнительной верификации
        viewModel.deleteProfileStep1Response.observe(viewLifecycleOwner) { event ->

            event.getContentIfNotHandledOrReturnNull()?.let { status ->

                when (status) {
                    is Status.Success -> {

                        // Убираем анимацию с кнопки
                        binding.confirmCodeView.buttonNext.progressVisibility(false)

                        // Блокируем кнопку далее
                        binding.confirmCodeView.buttonNext.isEnabled(false)

                        // The new helper takes its channel and target from the step 1 response,
                        // but still takes available from the navigation arguments. The next button
                        // is disabled just before, so a fresh code has to be entered.
                        customConfirmCodeHelper = CustomConfirmCodeHelper(
                            context = requireContext(),
                            binding = binding.confirmCodeView,
                            endIconClickListener = {
                                viewModel.getDeleteProfileStep1(
                                    DeleteProfileStep1Request(
                                        channel = customConfirmCodeHelper.channel.name
                                    )
                                )
                            },
                            nextButtonClickListener = {
                                showDialog()
                            },
                            channel = CodeBy.valueOf(status.response.data.channel)
                        ).apply {
                            codeType = CodeType.Empty
                            target = status.response.data.target
                            available = args.data.available.toMutableList()
                            binding.buttonNext.autoEnable(false)
                        }
                        customConfirmCodeHelper.init()

                        // Старт таймера
                        binding.confirmCodeView.codeTextInput.startTimer(seconds)
                    }
                    is Status.Loading -> {

                        // Показываем анимацию на кнопке
                        binding.confirmCodeView.buttonNext.progressVisibility(true)
                    }
                    is Status.Error -> {

                        // Убираем анимацию с кнопки
                        binding.confirmCodeView.buttonNext.progressVisibility(false)
                    }
                    else -> Unit
                }
            }
        }
    }

    //endregion
}
