/*
 * Lets a user start password recovery by entering a phone number or a login, asks AuthViewModel to
 * send a recovery code, and on success opens the code confirmation screen. onCreateView builds the
 * binding, attaches the text and click listeners, subscribes to both view models' LiveData and
 * requests site info. Only after that does it fill the input, so the watchers also react to any
 * prefilled text. The selected region is shared state: it comes from navigation arguments, the
 * app-wide default country or the region picker's result. Its phone code is put in front of the
 * typed number whenever the phone group is visible. Leaving by the toolbar or by system back
 * passes the typed text to the previous screen under the key login.
 */
package com.syririx.droid.ui.auth.recovery

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.code.CodeLoginRequest
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.databinding.FragmentAuthSignRecoveryBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.auth.AuthViewModel
import com.syririx.droid.ui.modals.countries.RegionsCodeFragmentDirections
import com.syririx.droid.ui.settings.SiteViewModel
import com.syririx.droid.utils.ui.autoCleared
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.gone
import com.syririx.droid.utils.ui.LoginWatcher
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignRecoveryFragment : Hilt_SignRecoveryFragment(R.layout.fragment_auth_sign_recovery) {

    /**
     * Assigned in onCreateView before any listener or observer that reads it is attached.
     */
    private var binding: FragmentAuthSignRecoveryBinding by autoCleared()

    /**
     * Null until initLoginViews or initViews fills it; each assignment is copied into
     * binding.numberTextInput.region right away.
     */
    private var region: GeneralInfoCountryData? = null

    private val args: SignRecoveryFragmentArgs by navArgs()

    private val viewModel by viewModels<AuthViewModel>()

    private val siteViewModel by viewModels<SiteViewModel>()

    /**
     * Replaced with the bot username when the saveInfo request succeeds.
     */
    private var syririxBot: String = "croptybot"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onCreateView, so a recreated view for the same fragment
        // instance does not log it again.
        FirebaseEvents.authForgotOpen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAuthSignRecoveryBinding.inflate(inflater, container, false)
        // Listeners go on before initViews sets prefilled text, so the watcher added in
        // setClickers also runs for that text.
        setClickers()
        setApiObservers()
        // Its result arrives through saveInfoResponse, which setApiObservers subscribed to on the
        // line before.
        siteViewModel.saveInfo()
        initViews()
        return binding.root
    }

    private fun initViews() {
        // Sets the default region first; a region passed in args then replaces it. For example, a
        // login argument with a null region keeps the default country.
        initLoginViews()
        binding.toolbar.setOnClickListener {
            binding.nestedScroll.scrollToTop()
        }
        if (args.login.isNotEmpty()) {
            if (args.region != null) {
                region = args.region
                binding.numberTextInput.region = region
            }
            // setText fires the text watchers, which also clear any error state on the input.
            binding.numberTextInput.input.setText(args.login)
            if (!binding.numberTextInput.input.text.isNullOrEmpty())
                binding.buttonNext.button().isEnabled = true
        }
    }

    private fun initLoginViews() {
        if (region == null) {
            // Falls back to an empty GeneralInfoCountryData when general info is not loaded or no
            // country is flagged default, so region is never null after this line.
            region = SyririxApplication.instance.generalInfo?.countries?.find { it.default } ?: GeneralInfoCountryData()
        }
        binding.numberTextInput.region = region
        binding.numberTextInput.setIsError(false)
        // The region key passed here is read once, at setup time.
        binding.numberTextInput.input.addTextChangedListener(
            LoginWatcher(
                binding.numberTextInput,
                binding.numberTextInput.region!!.key
            )
        )
        // While focused, the floating hint label shows and the placeholder is cleared. On blur,
        // the placeholder returns only if the field is empty, so typed text keeps its label.
        binding.numberTextInput.input.setOnFocusChangeListener { view1: View, focused: Boolean ->
            if (focused) {
                binding.numberTextInput.inputContainer.setBackgroundResource(R.drawable.shape_rectangle_stroke_focus)
                binding.numberTextInput.hint.fadeVisibility(visible, 200L)
                binding.numberTextInput.input.hint = ""
                binding.numberTextInput.hint.setTextColor(
                    resources.getColor(
                        R.color.color_elements_main,
                        requireContext().theme
                    )
                )
            } else {
                binding.numberTextInput.inputContainer.setBackgroundResource(R.drawable.shape_rectangle_stroke)
                if (binding.numberTextInput.input.text.isEmpty()) {
                    binding.numberTextInput.hint.fadeVisibility(gone, 100L)
                    binding.numberTextInput.input.hint = getString(R.string.syririx_login_input)
                }
                binding.numberTextInput.hint.setTextColor(
                    resources.getColor(
                        R.color.color_gray_default,
                        requireContext().theme
                    )
                )
            }
        }

        binding.numberTextInput.code.setOnClickListener {
            // Does nothing if general info has not been loaded yet.
            SyririxApplication.instance.generalInfo?.let { info ->
                saveNavigate(RegionsCodeFragmentDirections.actionGlobalRegionsCodeFragment(info))
            }
        }
        // Receives the region picked in RegionsCodeFragment through this entry's saved state.
        // Because it is bound to viewLifecycleOwner, it stops when the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<GeneralInfoCountryData>(
            "RegionsCodeFragment"
        )?.observe(viewLifecycleOwner) {
            if (it != null) {
                region = it
                binding.numberTextInput.region = region
                // set the current text again to refresh the input after the region change
                binding.numberTextInput.input.setText(binding.numberTextInput.input.text)
            }
        }
    }

    private fun setClickers() {
        // Keeps Next enabled only for non-empty text, and removes an error shown by an earlier
        // failed request as soon as the user edits.
        binding.numberTextInput.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.buttonNext.button().isEnabled = binding.numberTextInput.input.text.toString().isNotEmpty()
                binding.numberTextInput.setIsError(false)
            }
        })
        binding.buttonNext.button().setOnClickListener {
            // A visible number group means phone mode. normalizeNumber drops formatting, so a
            // phonecode of 7 and input (900) 12 gives 790012. Otherwise the raw text is sent as a
            // login.
            val input = if (binding.numberTextInput.numberGroup.visibility == visible) {
                PhoneNumberUtils.normalizeNumber("${binding.numberTextInput.region!!.phonecode}${binding.numberTextInput.input.text}")
                    .toString()

            } else {
                binding.numberTextInput.input.text.toString()
            }
            // Progress and the outcome are handled by the recoverySendResponse observer, not here.
            viewModel.recoverySendCode(CodeLoginRequest(input, null))
        }

        binding.toolbar.setNavigationOnClickListener {
            goBack()
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
    }

    private fun goBack() {
        // Written before popBackStack so that the previous entry still exists and its screen can
        // read the text under "login".
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "login",
            binding.numberTextInput.input.text.toString()
        )
        findNavController().popBackStack()
    }

    private fun setApiObservers() {
        viewModel.recoverySendResponse.observe(viewLifecycleOwner) {
            // A null result falls through to the empty else branch, so no UI change or navigation
            // happens for it.
            when (val item = it.getContentIfNotHandledOrReturnNull()) {
                is Status.Success -> {
                    binding.buttonNext.progressVisibility(false)
                    item.response?.let { response ->
                        val target = response.data.target.ifEmpty {
                            if (binding.numberTextInput.numberGroup.visibility == visible) {
                                PhoneNumberUtils.normalizeNumber("${binding.numberTextInput.region!!.phonecode}${binding.numberTextInput.input.text}")
                                    .toString()

                            } else {
                                binding.numberTextInput.input.text.toString()
                            }
                        }
                        // Flattens the list into one argument, for example sms and email become
                        // "sms|email".
                        val codeTypes = response.data.available.joinToString("|")
                        val time = response.data.seconds
                        saveNavigate(
                            SignRecoveryFragmentDirections.actionSignRecoveryToConfirmationLoginFragment(
                                CodeType.ForgotPassword,
                                target,
                                CodeBy.valueOf(response.data.channel),
                                codeTypes,
                                time,
                                ""
                            )
                        )
                    }
                }
                is Status.Error -> {
                    // Errors with the Email or Phone context mark the input itself, and the last
                    // such message is the one left shown. Any other context goes to a snackbar.
                    // Progress is hidden only after every error has been handled.
                    item.error?.errors?.forEach { error ->
                        if (error.context == ErrorContext.Email.value || error.context == ErrorContext.Phone.value) {
                            binding.numberTextInput.setIsError(true)
                            binding.numberTextInput.setErrorText(error.message)
                        } else {
                            showErrorSnackBar(error.message)
                        }
                    }
                    binding.buttonNext.progressVisibility(false)
                }
                is Status.Loading -> {
                    // Shows progress on Next while the request runs; both Success and Error turn
                    // it off again.
                    binding.buttonNext.progressVisibility(true)
                }
                else -> {}
            }
        }

        // Only Success changes anything here; Error and Loading are ignored on purpose so the
        // recovery flow does not depend on this request.
        siteViewModel.saveInfoResponse.observe(viewLifecycleOwner) {
            when (val item = it.getContentIfNotHandledOrReturnNull()) {
                is Status.Error, is Status.Loading -> {}
                is Status.Success -> {
                    item.response?.let { info ->
                        syririxBot = info.telegramBot.username.toString()
                    }
                }
                else -> {}
            }
        }
    }
}
