/*
 * Drives the screen where the user enters a one-time code for sign-in, Telegram-linked sign-in,
 * sign-up or password recovery, chosen by the codeType navigation argument. onCreateView builds a
 * CustomConfirmCodeHelper from the navigation arguments and gives it two callbacks: the end icon
 * requests a new code and the next button submits the typed code. Each callback branches on the
 * code type to a different AuthViewModel request. setApiObservers watches the view model's
 * response streams. Send responses refresh the helper's target and countdown, while check
 * responses move to the next screen, store a token and restart, or show field errors and
 * snackbars. The helper is the shared state: both callbacks read its target, channel and codeType,
 * and the send observers overwrite its target, so it must be created before any callback or
 * lifecycle hook touches it.
 */
package com.syririx.droid.ui.auth.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.user.auth.models.code.CodeLoginRequest
import com.syririx.droid.data.user.auth.models.recovery.RecoveryCodeRequest
import com.syririx.droid.data.user.auth.models.sign_in.SignInRequest
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgCodeCheckRequest
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgCodeRequest
import com.syririx.droid.data.user.auth.models.sign_up.SignUpCodeRequest
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentAuthConfirationLoginBinding
import com.syririx.droid.ui.auth.AuthViewModel
import com.syririx.droid.utils.ui.clearText
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.custom_confirm_code_view.CustomConfirmCodeHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmationLoginFragment :
    Hilt_ConfirmationLoginFragment(R.layout.fragment_auth_confiration_login) {

    /**
     * Supplies login, password, tgToken, codeBy, codeType, seconds and available; these stay fixed
     * for the fragment's life, so the helper's target is the copy of login that responses may
     * replace.
     */
    private val args: ConfirmationLoginFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so its response streams survive view re-creation and go away with
     * the fragment.
     */
    private val viewModel: AuthViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentAuthConfirationLoginBinding
    /**
     * Assigned in onCreateView; onPause, onResume and every observer read it, so they depend on
     * onCreateView having run.
     */
    private lateinit var customConfirmCodeHelper: CustomConfirmCodeHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAuthConfirationLoginBinding.inflate(inflater, container, false)

        // The end-icon callback receives a flag saying whether a new channel was picked. The
        // next-button listener reads the helper field at click time, so it always sees the
        // helper's current target and code.
        customConfirmCodeHelper = CustomConfirmCodeHelper(
            requireContext(),
            binding.confirmCodeView,
            endIconClickListener = { endIconClickListener(it) },
            nextButtonClickListener = nextButtonClickListener(),
            channel = args.codeBy,
        ).apply {
            // Inside apply these properties belong to the helper, and they are set before init()
            // so they are in place when it runs; seconds is widened to Long for the timer.
            seconds = args.seconds.toLong()
            codeType = args.codeType
            target = args.login
            // Splits on the literal '|' character, not a regex, so "email|phone" becomes ["email",
            // "phone"], stored as a MutableList.
            available = args.available.split("|").toMutableList()

            // Inside apply, binding resolves to the helper's own binding, the innermost receiver,
            // not the fragment's field; its next button gets autoEnable(false) before init().
            binding.buttonNext.autoEnable(false)
            init()
        }

        setToolbar(binding.toolbar)
        // Tapping the toolbar scrolls the nested scroll view back to the top.
        binding.toolbar.setOnClickListener {
            scrollToTop(binding.nestedScroll)
        }

        // Observers use viewLifecycleOwner, so each new view registers a fresh set and the old set
        // stops with the old view.
        setApiObservers()

        return binding.root
    }

    /**
     * Each stream carries event wrappers. The let block runs only when
     * getContentIfNotHandledOrReturnNull returns a state; when it returns null the observer does
     * nothing. Check streams show progress on the next button while loading. Send streams instead
     * update the target and restart the countdown.
     */
    private fun setApiObservers() {
        // Sign In
        viewModel.signInResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { state ->
                when {
                    // Sign-in accepted: progress stops, the returned token goes to updateToken,
                    // and restart is posted on the root view to run on the main thread after 300
                    // ms.
                    state is Status.Success -> {
                        customConfirmCodeHelper.binding.buttonNext.progressVisibility(false)
                        val data = state.response.data
                        viewModel.updateToken(data.token)
                        binding.root.postDelayed({ restart() }, 300)
                    }
                    state is Status.Error -> {
                        customConfirmCodeHelper.binding.buttonNext.progressVisibility(false)
                        // Every error in the list is handled in turn. With two Code errors, the
                        // second message overwrites the first in the field, while each
                        // other-context error triggers its own snackbar call.
                        val errCodeList = state.error.errors

                        errCodeList.forEach {
                            when (it.context) {
                                // A Code error sets the message on the input, gives the field the
                                // error stroke and clears the typed code so the user re-enters it.
                                ErrorContext.Code.value -> {
                                    customConfirmCodeHelper.binding.codeTextInput.error = it.message
                                    customConfirmCodeHelper.binding.codeTextEdit.setBackgroundResource(
                                        R.drawable.shape_rectangle_stroke_error
                                    )
                                    customConfirmCodeHelper.binding.codeTextEdit.clearText()
                                }
                                // A Channel error is shown on the code field exactly like a Code
                                // error.
                                ErrorContext.Channel.value -> {
                                    customConfirmCodeHelper.binding.codeTextInput.error = it.message
                                    customConfirmCodeHelper.binding.codeTextEdit.setBackgroundResource(
                                        R.drawable.shape_rectangle_stroke_error
                                    )
                                    customConfirmCodeHelper.binding.codeTextEdit.clearText()
                                }
                                else -> showErrorSnackBar(message = it.message)
                            }
                        }
                    }
                    // Shows progress on the next button until Success or Error turns it off.
                    state is Status.Loading -> {
                        customConfirmCodeHelper.binding.buttonNext.progressVisibility(true)
                    }
                }
            }
        }

        // Code resend succeeded: the server's target replaces the helper's, and the countdown
        // restarts from the returned seconds, e.g. 60 becomes startTimer(60L).
        viewModel.signInCodeResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { state ->
                when {
                    state is Status.Success -> {
                        val data = state.response.data
                        customConfirmCodeHelper.target = data.target
                        customConfirmCodeHelper.binding.codeTextInput.startTimer(data.seconds.toLong())
                    }
                    // On failure the end icon is set to appear when the timer finishes, so another
                    // request can be made; field and snackbar routing match the sign-in check.
                    state is Status.Error -> {
                        customConfirmCodeHelper.binding.codeTextInput.showEndIconOnFinish(true)
                        val errCodeList = state.error.errors

                        errCodeList.forEach {
                            when (it.context) {
                                ErrorContext.Code.value -> {
                                    customConfirmCodeHelper.binding.codeTextInput.error = it.message
                                    customConfirmCodeHelper.binding.codeTextEdit.setBackgroundResource(
                                        R.drawable.shape_rectangle_stroke_error
                                    )
                                    customConfirmCodeHelper.binding.codeTextEdit.clearText()
                                }
                                ErrorContext.Channel.value -> {
                                    customConfirmCodeHelper.binding.codeTextInput.error = it.message
                                    customConfirmCodeHelper.binding.codeTextEdit.setBackgroundResource(
                                        R.drawable.shape_rectangle_stroke_error
                                    )
                                    customConfirmCodeHelper.binding.codeTextEdit.clearText()
                                }
                                else -> showErrorSnackBar(message = it.message)
                            }
                        }
                    }
                    // Loading changes nothing here, so no progress is shown while this send runs.
                    state is Status.Loading -> {
                    }
                }
            }
        }

        // Sign-up code check: only the Code context goes to the field, so a Channel error here
        // becomes a snackbar.
        viewModel.signUpCheckCodeResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { state ->
                when {
                    state is Status.Success -> {
                        customConfirmCodeHelper.binding.buttonNext.progressVisibility(false)
                        // Passes the helper's current target, which a resend response may have
                        // replaced, to the sign-up password step.
                        saveNavigate(
                            ConfirmationLoginFragmentDirections.actionSignConfirmEmailFragmentToSignUpPass(
                                customConfirmCodeHelper.target
                            )
                        )
                    }
                    state is Status.Error -> {
                        customConfirmCodeHelper.binding.buttonNext.progressVisibility(false)
                        val errCodeList = state.error.errors

                        errCodeList.forEach {
                            when (it.context) {
                                ErrorContext.Code.value -> {
                                    customConfirmCodeHelper.binding.codeTextInput.error = it.message
                                    customConfirmCodeHelper.binding.codeTextEdit.setBackgroundResource(
                                        R.drawable.shape_rectangle_stroke_error
                                    )
                                    customConfirmCodeHelper.binding.codeTextEdit.clearText()
                                }
                                else -> showErrorSnackBar(message = it.message)
                            }
                        }
                    }
                    state is Status.Loading -> {
                        customConfirmCodeHelper.binding.buttonNext.progressVisibility(true)
                    }
                }
            }
        }

        // Sign-up send: every error becomes a snackbar and none is routed to the field.
        viewModel.signUpSendCodeResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { state ->
                when {
                    state is Status.Success -> {
                        val data = state.response.data
                        customConfirmCodeHelper.target = data.target
                        customConfirmCodeHelper.binding.codeTextInput.startTimer(data.seconds.toLong())
                    }
                    state is Status.Error -> {
                        customConfirmCodeHelper.binding.codeTextInput.showEndIconOnFinish(true)
                        if (state.error.errors.isNotEmpty()) {
                            for (err in state.error.errors) {
                                showErrorSnackBar(message = err.message)
                            }
                        }
                    }
                    state is Status.Loading -> {
                        // Loading turns showEndIconOnFinish off and Error turns it back on, so the
                        // icon only returns for another try after a failed send.
                        customConfirmCodeHelper.binding.codeTextInput.showEndIconOnFinish(false)
                    }
                }
            }
        }

        // Recovery code check: only the Code context goes to the field; other contexts, Channel
        // included, become snackbars.
        viewModel.recoveryCheckResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { state ->
                when {
                    state is Status.Success -> {
                        customConfirmCodeHelper.binding.buttonNext.progressVisibility(false)
                        // Passes both the target and the token from the response to the recovery
                        // password step.
                        saveNavigate(
                            ConfirmationLoginFragmentDirections.actionConfirmationLoginFragmentToSignRecoveryPass(
                                customConfirmCodeHelper.target,
                                state.response.data.token
                            )
                        )
                    }
                    state is Status.Error -> {
                        customConfirmCodeHelper.binding.buttonNext.progressVisibility(false)
                        val errCodeList = state.error.errors

                        errCodeList.forEach {
                            when (it.context) {
                                ErrorContext.Code.value -> {
                                    customConfirmCodeHelper.binding.codeTextInput.error = it.message
                                    customConfirmCodeHelper.binding.codeTextEdit.setBackgroundResource(
                                        R.drawable.shape_rectangle_stroke_error
                                    )
                                    customConfirmCodeHelper.binding.codeTextEdit.clearText()
                                }
                                else -> showErrorSnackBar(message = it.message)
                            }
                        }
                    }
                    state is Status.Loading -> {
                        customConfirmCodeHelper.binding.buttonNext.progressVisibility(true)
                    }
                }
            }
        }

        // Recovery send follows the same pattern as the sign-up send: target and timer on success,
        // snackbars for every error.
        viewModel.recoverySendResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { state ->
                when {
                    state is Status.Success -> {
                        val data = state.response.data
                        customConfirmCodeHelper.target = data.target
                        customConfirmCodeHelper.binding.codeTextInput.startTimer(data.seconds.toLong())
                    }
                    state is Status.Error -> {
                        customConfirmCodeHelper.binding.codeTextInput.showEndIconOnFinish(true)
                        if (state.error.errors.isNotEmpty()) {
                            for (err in state.error.errors) {
                                showErrorSnackBar(message = err.message)
                            }
                        }
                    }
                    state is Status.Loading -> {
                        customConfirmCodeHelper.binding.codeTextInput.showEndIconOnFinish(false)
                    }
                }
            }
        }

        // Telegram code check: on success the token is stored and the Telegram check screen opens;
        // the final restart comes later through the fragment result below.
        viewModel.signInCheckCodeResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { state ->
                when {
                    state is Status.Success -> {
                        customConfirmCodeHelper.binding.buttonNext.progressVisibility(false)
                        viewModel.updateToken(state.response.data.token)
                        saveNavigate(
                            ConfirmationLoginFragmentDirections.actionConfirmationLoginFragmentToSignInTgCheckFragment()
                        )
                    }
                    state is Status.Error -> {
                        customConfirmCodeHelper.binding.buttonNext.progressVisibility(false)
                        val errCodeList = state.error.errors

                        errCodeList.forEach {
                            when (it.context) {
                                ErrorContext.Code.value -> {
                                    customConfirmCodeHelper.binding.codeTextInput.error = it.message
                                    customConfirmCodeHelper.binding.codeTextEdit.setBackgroundResource(
                                        R.drawable.shape_rectangle_stroke_error
                                    )
                                    customConfirmCodeHelper.binding.codeTextEdit.clearText()
                                }
                                ErrorContext.Channel.value -> {
                                    customConfirmCodeHelper.binding.codeTextInput.error = it.message
                                    customConfirmCodeHelper.binding.codeTextEdit.setBackgroundResource(
                                        R.drawable.shape_rectangle_stroke_error
                                    )
                                    customConfirmCodeHelper.binding.codeTextEdit.clearText()
                                }
                                else -> showErrorSnackBar(message = it.message)
                            }
                        }
                    }
                    state is Status.Loading -> {
                        customConfirmCodeHelper.binding.buttonNext.progressVisibility(true)
                    }
                }
            }
        }

        // Sign-in send: on success target and timer update like the other sends; errors use the
        // field routing of the sign-in check, and loading changes nothing.
        viewModel.signInSendCodeResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { state ->
                when {
                    state is Status.Success -> {
                        val data = state.response.data
                        customConfirmCodeHelper.target = data.target
                        customConfirmCodeHelper.binding.codeTextInput.startTimer(data.seconds.toLong())
                    }
                    state is Status.Error -> {
                        customConfirmCodeHelper.binding.codeTextInput.showEndIconOnFinish(true)
                        val errCodeList = state.error.errors

                        errCodeList.forEach {
                            when (it.context) {
                                ErrorContext.Code.value -> {
                                    customConfirmCodeHelper.binding.codeTextInput.error = it.message
                                    customConfirmCodeHelper.binding.codeTextEdit.setBackgroundResource(
                                        R.drawable.shape_rectangle_stroke_error
                                    )
                                    customConfirmCodeHelper.binding.codeTextEdit.clearText()
                                }
                                ErrorContext.Channel.value -> {
                                    customConfirmCodeHelper.binding.codeTextInput.error = it.message
                                    customConfirmCodeHelper.binding.codeTextEdit.setBackgroundResource(
                                        R.drawable.shape_rectangle_stroke_error
                                    )
                                    customConfirmCodeHelper.binding.codeTextEdit.clearText()
                                }
                                else -> showErrorSnackBar(message = it.message)
                            }
                        }
                    }
                    state is Status.Loading -> {
                    }
                }
            }
        }

        // The Telegram check screen reports back under this key. getBoolean returns false when the
        // key is missing, so only an explicit true restarts, after 300 ms.
        setFragmentResultListener("SIGN_IN_TG_CHECK_FRAGMENT_REQUEST_KEY") { _, bundle ->
            val result = bundle.getBoolean("SIGN_IN_TG_CHECK_FRAGMENT_RESULT_KEY")
            if (result) {
                binding.root.postDelayed({ restart() }, 300)
            }
        }
    }

    /**
     * Stops the code field's countdown before the fragment is destroyed.
     */
    override fun onDestroy() {
        // If onCreateView never ran, the lateinit helper throws
        // UninitializedPropertyAccessException here; the catch swallows that and any failure from
        // timerClose, so super.onDestroy() still runs.
        try {
            customConfirmCodeHelper.binding.codeTextInput.timerClose()
        } catch (e: Exception) {}
        super.onDestroy()
    }

    /**
     * For every channel except _2fa, restorePoint() is called on pause; _2fa skips it.
     */
    override fun onPause() {
        super.onPause()
        if (customConfirmCodeHelper.channel != CodeBy._2fa) {
            customConfirmCodeHelper.binding.codeTextInput.restorePoint()
        }
    }

    /**
     * Pairs with onPause: restorePoint(true) runs on resume for every channel except _2fa.
     */
    override fun onResume() {
        super.onResume()
        if (customConfirmCodeHelper.channel != CodeBy._2fa) {
            customConfirmCodeHelper.binding.codeTextInput.restorePoint(true)
        }
    }

    /**
     * The password comes from the navigation arguments; target, code and channel name come from
     * the helper at click time.
     */
    private fun signInCheckCode(target: String, code: String, channel: String) {
        viewModel.signIn(SignInRequest(target, args.password, code, channel))
    }

    /**
     * Sign-up check sends only target and code, with no password or channel.
     */
    private fun signUpCheckCode(target: String, code: String) {
        viewModel.signUpCheckCode(SignUpCodeRequest(target, code))
    }

    /**
     * Recovery check sends only target and code, with no password or channel.
     */
    private fun recoveryCheckCode(target: String, code: String) {
        viewModel.recoveryCheckCode(RecoveryCodeRequest(target, code))
    }

    /**
     * Requests a new code. If the channel is unchanged and the timer is still ticking, nothing is
     * sent, so taps during the countdown make no request. A new channel skips that check.
     */
    private fun endIconClickListener(isNewChanel: Boolean) {
        if (!isNewChanel && binding.confirmCodeView.codeTextInput.isTimerTick()) return
        // Channels go as the enum name, e.g. CodeBy._2fa sends "_2fa". SignUp and ForgotPassword
        // send a null password, and SignInTg sends nothing without a tgToken. Any other code type,
        // null included, falls to else and does nothing.
        when (customConfirmCodeHelper.codeType) {
            CodeType.SignIn -> {
                viewModel.signInSendCode(
                    CodeLoginRequest(
                        customConfirmCodeHelper.target,
                        args.password,
                        customConfirmCodeHelper.channel.name
                    )
                )
            }
            CodeType.SignInTg -> {
                args.tgToken?.let { tgToken ->
                    viewModel.signInTgSendCode(
                        SignInTgCodeRequest(
                            customConfirmCodeHelper.target,
                            args.password,
                            tgToken
                        )
                    )
                }
            }
            CodeType.SignUp -> {
                viewModel.signUpSendCode(
                    CodeLoginRequest(customConfirmCodeHelper.target, null, customConfirmCodeHelper.channel.name)
                )
            }
            CodeType.ForgotPassword -> {
                viewModel.recoverySendCode(
                    CodeLoginRequest(customConfirmCodeHelper.target, null, customConfirmCodeHelper.channel.name)
                )
            }
            else -> {}
        }
    }

    /**
     * Builds a new listener on each call; onCreateView calls it once. If codeType is null, a click
     * does nothing; otherwise getCode() reads the typed code at click time.
     */
    private fun nextButtonClickListener() = View.OnClickListener {
        customConfirmCodeHelper.codeType?.let { type ->
            when (type) {
                CodeType.SignIn -> {
                    signInCheckCode(
                        customConfirmCodeHelper.target,
                        customConfirmCodeHelper.getCode(),
                        customConfirmCodeHelper.channel.name
                    )
                }
                // Unlike the other branches, this uses the login argument rather than the helper's
                // target, so a target replaced by a send response is not sent here. Without a
                // tgToken the click sends nothing.
                CodeType.SignInTg -> {
                    args.tgToken?.let { tgToken ->
                        viewModel.signInTgCheckCode(
                            SignInTgCodeCheckRequest(
                                args.login,
                                args.password,
                                tgToken,
                                customConfirmCodeHelper.getCode()
                            )
                        )
                    }
                }
                CodeType.SignUp -> {
                    signUpCheckCode(customConfirmCodeHelper.target, customConfirmCodeHelper.getCode())
                }
                CodeType.ForgotPassword -> {
                    recoveryCheckCode(customConfirmCodeHelper.target, customConfirmCodeHelper.getCode())
                }
                else -> {}
            }
        }
    }
}
