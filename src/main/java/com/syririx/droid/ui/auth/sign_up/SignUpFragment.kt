/*
 * Runs the sign-up screen: it takes a login as typed text, asks AuthViewModel to send a sign-up
 * code, and routes the user to code confirmation, sign-in or Telegram sign-in. onCreateView
 * inflates the binding and sets up the login input and its region, and onViewCreated then attaches
 * the response observer, a text watcher and the click handlers. The region field is shared state,
 * filled from navigation args, the default country or the region picker result. When the number
 * group is visible, the region's phone code is put in front of the typed text. The send-code
 * response drives the button progress, navigation on success, and field errors or snack bars on
 * failure.
 */
package com.syririx.droid.ui.auth.sign_up

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syririx.droid.BR
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorCode
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.code.CodeLoginRequest
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.databinding.FragmentAuthSignUpBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.auth.AuthViewModel
import com.syririx.droid.ui.modals.countries.RegionsCodeFragmentDirections
import com.syririx.droid.utils.ui.LoginWatcher
import com.syririx.droid.utils.ui.autoCleared
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.gone
import com.syririx.droid.utils.ui.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment(R.layout.fragment_auth_sign_up) {

    private var binding: FragmentAuthSignUpBinding by autoCleared()

    private val args: SignUpFragmentArgs by navArgs()

    private val viewModel: AuthViewModel by viewModels()
    /**
     * Read once when the fragment is built, from the application's site info, so it is null if
     * site info was not loaded yet; it is handed to the layout as a binding variable.
     */
    private val terms = SyririxApplication.instance.siteInfo?.links?.termsOfService

    private val hoToAddPhone = SyririxApplication.instance.siteInfo?.links?.howToAddPhone

    /**
     * Null until initLoginViews runs. As a fragment field it outlives the view, so a recreated
     * view keeps the region already picked.
     */
    private var region: GeneralInfoCountryData? = null

    /**
     * Recomputed after each edit from the code view's visibility and pushed into the layout, which
     * starts with false.
     */
    private var isPhone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance, not each time the view is
        // recreated.
        FirebaseEvents.authSignUpOpen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentAuthSignUpBinding.inflate(inflater, container, false)
        binding.setVariable(BR.terms, terms)
        binding.setVariable(BR.hoToAddPhone, hoToAddPhone)
        binding.setVariable(BR.isPhone, isPhone)
        setToolbar(binding.toolbar)
        // Must run after binding is assigned, because every step in initViews reads binding.
        initViews()
        return binding.root
    }

    /**
     * initLoginViews runs first and sets a default region, and arguments then override it. For
     * example, with a non-empty args.login and a null args.region, the region stays as
     * initLoginViews left it.
     */
    private fun initViews() {
        initLoginViews()
        if (args.login.isNotEmpty()) {
            if (args.region != null) {
                region = args.region
                binding.numberTextInput.region = region
            }
            binding.numberTextInput.input.setText(args.login)
            // The text set above is applied before the onViewCreated watcher is attached, so that
            // watcher never sees it; the button is therefore enabled here by hand.
            binding.buttonNext.button().isEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setApiObservers()

        // Added after the LoginWatcher from initLoginViews, so for each edit it runs after that
        // watcher and reads the code view's visibility as that watcher left it.
        binding.numberTextInput.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isPhone = binding.numberTextInput.code.isVisible
                binding.setVariable(BR.isPhone, isPhone)
                // An empty field disables Next, and any text enables it.
                binding.buttonNext.button().isEnabled =
                    binding.numberTextInput.input.text.toString().isNotEmpty()
            }
        })
        setClickers()
    }

    private fun initLoginViews() {

        // Filled only when no region is set yet: first the country flagged default, else an empty
        // GeneralInfoCountryData.
        if (region == null) {
            region =
                SyririxApplication.instance.generalInfo?.countries?.firstOrNull { it.default }
                    ?: GeneralInfoCountryData()
        }

        binding.numberTextInput.region = region
        binding.numberTextInput.setIsError(false)


        // The watcher gets the key of the region set just above, evaluated at this call.
        binding.numberTextInput.input.addTextChangedListener(
            LoginWatcher(binding.numberTextInput, binding.numberTextInput.region!!.key)
        )
        // On focus the floating hint shows and the placeholder clears. On blur the hint hides and
        // the placeholder returns only if the field is empty, so typed text keeps the label
        // visible.
        binding.numberTextInput.input.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.numberTextInput.inputContainer.setBackgroundResource(R.drawable.shape_rectangle_stroke_focus)
                    fadeVisibility(binding.numberTextInput.hint, visible, 200)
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
                        fadeVisibility(binding.numberTextInput.hint, gone, 100)
                        binding.numberTextInput.input.hint =
                            getString(R.string.syririx_login_input)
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
            // Without loaded general info the picker has no country list to receive, so the tap
            // does nothing.
            if (SyririxApplication.instance.generalInfo != null) {
                saveNavigate(
                    RegionsCodeFragmentDirections.actionGlobalRegionsCodeFragment(
                        SyririxApplication.instance.generalInfo!!
                    )
                )
            }
        }
        // Region picked in RegionsCodeFragment is returned through the saved state handle
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<GeneralInfoCountryData?>(
            "RegionsCodeFragment"
        )?.observe(viewLifecycleOwner
        ) { data ->
            if (data != null) {
                region = data
                binding.numberTextInput.region = region
                // Setting the same text again fires the text watchers, so formatting, isPhone and
                // the Next button are recomputed for the new region.
                binding.numberTextInput.input.setText(binding.numberTextInput.input.text)
            }
        }

    }

    private fun setApiObservers() {
        viewModel.signUpSendCodeResponse.observe(
            viewLifecycleOwner
        ) {
            // Only content returned by getContentIfNotHandledOrReturnNull is acted on, and a null
            // result is ignored.
            it.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Loading -> {
                        binding.buttonNext.progressVisibility(true)
                    }
                    is Status.Success -> {
                        binding.buttonNext.progressVisibility(false)
                        status.response?.let { loginResponse ->
                            val login =
                                if (binding.numberTextInput.numberGroup.visibility == visible) PhoneNumberUtils.normalizeNumber(
                                    "@${binding.numberTextInput.region!!.phonecode}${binding.numberTextInput.input.text}"
                                )
                                    .toString()
                                else binding.numberTextInput.input.text.toString()
                            // valueOf throws IllegalArgumentException if the channel string
                            // matches no CodeBy constant name.
                            val codeBy = CodeBy.valueOf(loginResponse.data.channel)
                            // The channel list goes to the next screen as one string, so ["email",
                            // "sms"] becomes "email|sms".
                            val available: String = loginResponse.data.available.joinToString("|")
                            val seconds: String = loginResponse.data.seconds
                            saveNavigate(
                                SignUpFragmentDirections.actionSignUpFragmentToSignConfirmEmailFragment(
                                    CodeType.SignUp, login, codeBy, available, seconds
                                )
                            )
                        }
                    }
                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(false)
                        // Each returned error is handled on its own. A UserExist error shows its
                        // message and sends the user to sign-in with the typed text and region.
                        status.error?.errors?.forEach { _error ->
                            if (_error.code == ErrorCode.UserExist.value) {
                                showErrorSnackBar(
                                    this,
                                    _error.message
                                )
                                saveNavigate(
                                    SignUpFragmentDirections.actionSignUpFragmentToSignInFragment(
                                        binding.numberTextInput.input.text.toString(),
                                        binding.numberTextInput.region
                                    )
                                )
                            }
                            // Errors tied to the email or phone context are shown on the input
                            // field, and all other errors go to a snack bar.
                            if (_error.context == ErrorContext.Email.value
                                || _error.context == ErrorContext.Phone.value
                            ) {
                                binding.numberTextInput.setIsError(true)
                                binding.numberTextInput.setErrorText(_error.message)
                            } else {
                                showErrorSnackBar(
                                    this,
                                    _error.message
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setClickers() {
        binding.buttonNext.button().setOnClickListener {
            // Clears the previous field error before each new request, so stale error text does
            // not stay on screen while the new one is pending.
            stockErrors()
            viewModel.signUpSendCode(
                CodeLoginRequest(
                    if (binding.numberTextInput.numberGroup.visibility == visible) PhoneNumberUtils.normalizeNumber(
                        "@${binding.numberTextInput.region!!.phonecode}${binding.numberTextInput.input.text}"
                    )
                        .toString()
                    else binding.numberTextInput.input.text.toString(), null
                )
            )
        }

        binding.signIn.setOnClickListener {
            // Storing the current region lets it survive if this fragment's view is later
            // recreated, and sign-in gets the same text and region to fill in.
            region = binding.numberTextInput.region
            saveNavigate(
                SignUpFragmentDirections.actionSignUpFragmentToSignInFragment(
                    binding.numberTextInput.input.text.toString(),
                    binding.numberTextInput.region
                )
            )
        }

        binding.signTg.setOnClickListener {
            // Goes to Telegram sign-in by action id, with no arguments.
            saveNavigate(R.id.action_signUpFragment_to_signInTgFragment)
        }
    }

    private fun stockErrors() {
        binding.numberTextInput.setIsError(false)
    }

}
