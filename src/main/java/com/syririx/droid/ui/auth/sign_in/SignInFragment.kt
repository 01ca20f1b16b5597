/*
 * Signs a user in with a login and a password, asks the view model to send a confirmation code,
 * and then opens the code confirmation screen. onCreateView inflates the binding and sets up the
 * login field, its region and the toolbar. onViewCreated then attaches the click handlers, the
 * text watchers and the observer of the view model's response. The region field is shared across
 * these methods: it is kept in step with numberTextInput.region and passed on to the sign-up,
 * recovery and region-picker flows. The password field's end icon switches between a "forgot" text
 * link and a show/hide toggle as the field gains and loses focus.
 */
package com.syririx.droid.ui.auth.sign_in

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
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
import com.syririx.droid.databinding.FragmentAuthSignInBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.auth.AuthViewModel
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.modals.countries.RegionsCodeFragmentDirections
import com.syririx.droid.utils.ui.LoginWatcher
import com.syririx.droid.utils.ui.TextDrawable
import com.syririx.droid.utils.ui.autoCleared
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.gone
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.visible
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import com.google.android.material.textfield.TextInputLayout.END_ICON_PASSWORD_TOGGLE
import dagger.hilt.android.AndroidEntryPoint
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData

/**
 * The layout id passed to the base class does not produce the view: onCreateView is overridden to
 * inflate the binding itself and return its root.
 */
@AndroidEntryPoint
class SignInFragment: Hilt_SignInFragment(R.layout.fragment_auth_sign_in) {

    //--------------------------------------------------------------------------------------------//
    //---------------------------| Init |---------------------------//
    //--------------------------------------------------------------------------------------------//

    // Binding
    private var binding by autoCleared<FragmentAuthSignInBinding>()

    // View Models
    private val viewModel by viewModels<AuthViewModel>()

    /**
     * Arguments may carry a login and a region from another screen; only a non-empty login makes
     * initViews prefill the form.
     */
    private val args by navArgs<SignInFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the open event is logged once per fragment instance and not again
        // when only the view is recreated.
        FirebaseEvents.authSignInOpen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before anything else because every following setup step reads the binding.
        binding = FragmentAuthSignInBinding.inflate(inflater, container, false)

        binding.run {
            setToolbar(toolbar)
            initViews()
            // Installs the "forgot" link first, so the password field shows it until the user
            // focuses that field.
            setForgotButton()
        }
        return binding.root
    }

    private fun FragmentAuthSignInBinding.initViews() {
        initLoginViews()

        toolbar.setOnClickListener {
            nestedScroll.scrollToTop()
        }

        // The region from the arguments is applied before the text is set, so the input already
        // has the right region when the login arrives.
        if(args.login.isNotEmpty()) {
            args.region?.let {
                region = it
                numberTextInput.region = region
            }
            numberTextInput.input.setText(args.login)
            // The text watchers that normally enable the button are attached later, in
            // onViewCreated, so the button is enabled by hand here when both fields already hold
            // text.
            if(!passTextEdit.text.isNullOrEmpty()) {
                buttonNext.button().isEnabled = true
            }
        }
    }

    //-------------------------------------| Regions |------------------------------------------//

    private var region: GeneralInfoCountryData? = null

    /**
     * region is a fragment field, so it survives view recreation; only on the first build is it
     * null and filled with the default country.
     */
    private fun FragmentAuthSignInBinding.initLoginViews() {
        if (region == null)
            // Uses the first country flagged default from the application's general info; if
            // general info or its countries are missing, or none is flagged, an empty
            // GeneralInfoCountryData is used instead.
            region = SyririxApplication.instance.generalInfo?.countries?.firstOrNull { it.default }
                ?: GeneralInfoCountryData()

        numberTextInput.region = region
        numberTextInput.isError = false
        // The region key is read once, when the watcher is created; a region picked later does not
        // change this argument.
        numberTextInput.input.addTextChangedListener(
            LoginWatcher(
                numberTextInput,
                numberTextInput.region!!.key
            )
        )

        // On focus, the floating label appears and the inline hint is cleared. On blur, the inline
        // hint returns only when the field is empty; otherwise the label stays and only its colour
        // is greyed.
        numberTextInput.input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                numberTextInput.inputContainer.setBackgroundResource(R.drawable.shape_rectangle_stroke_focus)
                numberTextInput.hint.fadeVisibility(visible, 200)
                numberTextInput.input.hint = ""
                numberTextInput.hint.setTextColor(resources.getColor(R.color.color_elements_main, requireContext().theme))
            } else {
                numberTextInput.inputContainer.setBackgroundResource(R.drawable.shape_rectangle_stroke)
                if (numberTextInput.input.text.isEmpty()) {
                    numberTextInput.hint.fadeVisibility(gone, 100)
                    numberTextInput.input.hint = getString(R.string.syririx_login_input)
                }
                numberTextInput.hint.setTextColor(resources.getColor(R.color.color_gray_default, requireContext().theme))
            }
        }

        // The picker needs the loaded general info as its argument, so a tap does nothing while
        // that info is null.
        numberTextInput.code.setOnClickListener {
            if (SyririxApplication.instance.generalInfo != null)
                saveNavigate(
                    RegionsCodeFragmentDirections.actionGlobalRegionsCodeFragment(
                        SyririxApplication.instance.generalInfo!!
                    )
                )
        }

        // The picker returns its choice through this back stack entry's saved state under the key
        // "RegionsCodeFragment"; a null value is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<GeneralInfoCountryData>("RegionsCodeFragment")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    region = it
                    binding.numberTextInput.region = region
                    // Setting the same text again makes the input's text listeners run once more,
                    // now with the new region in place.
                    binding.numberTextInput.input.setText(binding.numberTextInput.input.text)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setClickers()
        setApiObservers()
        testLogin()
    }

    private fun FragmentAuthSignInBinding.setClickers() {
        // Focus shows the standard show/hide toggle; losing focus calls setForgotButton, which
        // puts the "forgot" link back.
        passTextEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                passTextInput.endIconMode = END_ICON_PASSWORD_TOGGLE
                passTextInput.setEndIconOnClickListener {
                    // If the password is currently shown, it is hidden again; in every other state
                    // it is shown. The first tap on a masked field therefore reveals it.
                    passTextEdit.transformationMethod =
                        if (passTextEdit.transformationMethod == HideReturnsTransformationMethod.getInstance()) PasswordTransformationMethod.getInstance()
                        else HideReturnsTransformationMethod.getInstance()
                }
            } else
                setForgotButton()
        }

        buttonNext.button().setOnClickListener {
            signIn()
        }

        signUp.setOnClickListener {
            // With a login typed in, the login and its region go to sign-up as arguments and are
            // also kept in the region field; with an empty field, sign-up opens with no arguments.
            if (!numberTextInput.input.text.isNullOrEmpty()) {
                region = numberTextInput.region
                saveNavigate(
                    SignInFragmentDirections.actionSignInFragmentToSignUpFragment(
                        numberTextInput.input.text.toString(), numberTextInput.region
                    )
                )
            } else
                saveNavigate(R.id.action_signInFragment_to_signUpFragment)
        }

        signTg.setOnClickListener {
            saveNavigate(R.id.action_signInFragment_to_signInTgFragment)
        }

        // This watcher and the password watcher both call stockErrors, so the button's enabled
        // state follows both fields after every edit.
        numberTextInput.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                stockErrors()
            }
        })

        passTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                stockErrors()
            }
        })
    }

    private fun FragmentAuthSignInBinding.signIn() {
        // When the phone group is visible, the login is the region's phone code joined to the
        // typed number and normalized. For example, code "44" and input "(700) 900-123" give
        // "44700900123". Otherwise the raw text is sent as is.
        val login = when (numberTextInput.numberGroup.visibility) {
            visible -> PhoneNumberUtils.normalizeNumber(numberTextInput.region!!.phonecode + numberTextInput.input.text)
                .toString()
            else -> numberTextInput.input.text.toString()
        }
        val request =
            CodeLoginRequest(login, "${passTextEdit.text}")
        // Runs before the request so that a number error left over from an earlier attempt is
        // cleared before the new response arrives.
        stockErrors()   // Clear errors
        viewModel.signInSendCode(request)
    }

    //-----------------------| Forgot button for password |---------------------------------------//

    private fun FragmentAuthSignInBinding.setForgotButton() {
        // Draws the end icon as text instead of an image, so it acts as the "forgot password"
        // link.
        passTextInput.endIconMode = END_ICON_CUSTOM

        val endIconDrawable = TextDrawable(requireContext()).apply {
            setText(getString(R.string.syririx_login_forgot_button))
            textSize = 16f
            typeface = ResourcesCompat.getFont(requireContext(),R.font.roboto_medium)
            setTextColor(resources.getColorStateList(R.color.color_elements_main, requireContext().theme))
        }
        passTextInput.endIconDrawable = endIconDrawable

        passTextInput.setEndIconOnClickListener {
            // Same rule as sign-up: a non-empty login and its region prefill the recovery screen,
            // and an empty field opens it without arguments.
            if (!binding.numberTextInput.input.text.isNullOrEmpty()) {
                region = numberTextInput.region
                saveNavigate(
                    SignInFragmentDirections.actionSignInFragmentToSignRecovery(
                        numberTextInput.input.text.toString(), region
                    )
                )
            }
            else
                saveNavigate(R.id.action_signInFragment_to_signRecovery)
        }
    }

    /**
     * Enables the button only when both the login and the password are non-empty. Only the number
     * field's error flag is reset here; the password error is left as it is.
     */
    private fun FragmentAuthSignInBinding.stockErrors() {
        // Clear errors of button
        buttonNext.isEnabled(
            numberTextInput.input.text.toString().isNotEmpty()
                    && !"${passTextEdit.text}".isNullOrEmpty())

        // Clear errors of fields
        if(numberTextInput.isError == true)
            numberTextInput.isError = false
    }

    //--------------------------------------------------------------------------------------------//
    //--------------------------| Backend interaction |---------------------------------//
    //--------------------------------------------------------------------------------------------//

    private fun setApiObservers() {
        // Each response is unwrapped with contentIfNotHandledOrReturnNull, and nothing happens
        // when that yields null.
        viewModel.signInCodeResponse.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let {
                when (it) {
                    is Status.Success -> {
                        binding.buttonNext.progressVisibility(false)
                        // The confirmation screen gets the target returned by the server; when
                        // that is empty, it gets the login rebuilt exactly as in signIn.
                        val email = it.response.data.target.ifEmpty {
                            when (binding.numberTextInput.numberGroup.visibility) {
                                visible -> PhoneNumberUtils.normalizeNumber(
                                    binding.numberTextInput.region!!.phonecode + binding.numberTextInput.input.text
                                )
                                    .toString()
                                else -> binding.numberTextInput.input.text.toString()
                            }
                        }
                        saveNavigate(
                            SignInFragmentDirections.actionSignInFragmentToSignConfirmEmailFragment(
                                codeType = CodeType.SignIn,
                                login = email,
                                password = "${binding.passTextEdit.text}",
                                codeBy = CodeBy.valueOf(it.response.data.channel),
                                seconds = it.response.data.seconds,
                                available = it.response.data.available.joinToString("|")
                            )
                        )
                    }
                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(false)
                        // Every returned error is shown. Password errors mark the password field;
                        // email, phone and login errors all mark the number field; any other code
                        // appears in a snack bar.
                        it.error.errors.forEach { err ->
                            when (err.code) {
                                ErrorContext.Password.value -> {
                                    binding.passTextInput.error = err.message
                                    binding.passTextEdit.setBackgroundResource(R.drawable.shape_rectangle_stroke_error)
                                }
                                ErrorContext.Email.value ->
                                    binding.numberTextInput
                                        .apply {
                                            this.isError = true
                                            setErrorText(err.message)
                                        }
                                ErrorContext.Phone.value ->
                                    binding.numberTextInput
                                        .apply {
                                            this.isError = true
                                            setErrorText(err.message)
                                        }
                                ErrorContext.Login.value ->
                                    binding.numberTextInput
                                        .apply {
                                            this.isError = true
                                            setErrorText(err.message)
                                        }
                                else ->
                                    showErrorSnackBar(this, err.message)
                            }
                        }
                    }
                    is Status.Loading -> {
                        // Loading shows the progress on the button; both Success and Error hide it
                        // again.
                        binding.buttonNext.progressVisibility(true)
                    }
                }
            }
        }
    }

    //--------------------------------------------------------------------------------------------//
    //---------------------------| Test |---------------------------//
    //--------------------------------------------------------------------------------------------//

    private fun testLogin() {
    }
}
