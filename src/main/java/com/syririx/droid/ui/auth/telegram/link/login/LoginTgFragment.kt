/*
 * Collects a login, which is either a phone number or an email, plus a password, for signing in
 * with the Telegram token received through navigation arguments. Setup runs once from
 * onViewCreated through setUpView, which wires the toolbar, the login field's focus styling, the
 * password field's end icon, the text listeners and the response observer. Every edit recomputes
 * whether the next button is enabled. The next button builds a code request for the view model,
 * whose status stream drives the progress indicator, the field errors, or navigation to the code
 * confirmation screen.
 */
package com.syririx.droid.ui.auth.telegram.link.login

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgCodeRequest
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.databinding.FragmentTgLoginBinding
import com.syririx.droid.ui.modals.countries.RegionsCodeFragmentDirections
import com.syririx.droid.utils.ui.TextDrawable
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.gone
import com.syririx.droid.utils.ui.visible
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import com.google.android.material.textfield.TextInputLayout.END_ICON_PASSWORD_TOGGLE
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginTgFragment : Hilt_LoginTgFragment(
    R.layout.fragment_tg_login
) {

    /**
     * Binds to the view inflated from the layout passed to the superclass constructor, so it is
     * only usable between view creation and view destruction.
     */
    private val binding by viewBinding(FragmentTgLoginBinding::bind)

    private val viewModel by viewModels<LoginTgViewModel>()

    /**
     * Carries tgToken, which goes into both the sign-in request and the confirmation screen's
     * arguments.
     */
    private val args by navArgs<LoginTgFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpView()
    }

    private fun setUpView() {
        setToolbar(binding.toolbar)
        initLoginViews()
        // Installs the forgot-password text as the password field's end icon before any focus
        // change has happened.
        setForgotButton()
        setClickers()
        setApiObservers()
    }

    private fun initLoginViews() {
        // On focus the border switches to the focus shape, the floating label fades in and the
        // inline hint is cleared. On blur the inline hint returns only when the input is empty, so
        // a typed value keeps its label.
        binding.numberTextInput.input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.numberTextInput.inputContainer
                    .setBackgroundResource(R.drawable.shape_rectangle_stroke_focus)
                binding.numberTextInput.hint.fadeVisibility(visible, 200)
                binding.numberTextInput.input.hint = ""
                binding.numberTextInput.hint.setTextColor(
                    resources.getColor(
                        R.color.color_elements_main,
                        requireContext().theme
                    )
                )
            } else {
                binding.numberTextInput.inputContainer
                    .setBackgroundResource(R.drawable.shape_rectangle_stroke)
                if (binding.numberTextInput.input.text.isEmpty()) {
                    binding.numberTextInput.hint.fadeVisibility(gone, 100)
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
            // The picker needs the loaded general info, so a tap does nothing while it is null.
            if (SyririxApplication.instance.generalInfo != null)
                saveNavigate(
                    RegionsCodeFragmentDirections
                        .actionGlobalRegionsCodeFragment(
                            SyririxApplication.instance.generalInfo!!
                        )
                )
        }
    }

    private fun setClickers() {
        // The password field has two end icons. While focused it shows the visibility toggle. When
        // focus leaves, setForgotButton restores the forgot icon and its click listener.
        binding.passTextEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.passTextInput.endIconMode = END_ICON_PASSWORD_TOGGLE
                binding.passTextInput.setEndIconOnClickListener {
                    // Only the HideReturns (plain text) state switches to masked. Any other
                    // transformation, including the masked one, switches to plain text.
                    binding.passTextEdit.transformationMethod =
                        if (binding.passTextEdit.transformationMethod == HideReturnsTransformationMethod.getInstance())
                            PasswordTransformationMethod.getInstance()
                        else HideReturnsTransformationMethod.getInstance()
                }
            } else {
                setForgotButton()
            }
        }

        binding.buttonNext.button().setOnClickListener {
            signIn()
        }

        binding.signUp.setOnClickListener {
            // A typed login and the selected region are carried over to sign-up. Otherwise the
            // plain action is used with no arguments.
            if (!binding.numberTextInput.input.text.isNullOrEmpty()) {
                saveNavigate(
                    LoginTgFragmentDirections
                        .actionGlobalSignUpFragment(
                            login = binding.numberTextInput.input.text.toString(),
                            region = binding.numberTextInput.region
                        )
                )
            } else {
                saveNavigate(R.id.action_signInFragment_to_signUpFragment)
            }
        }

        binding.numberTextInput.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Both fields share this watcher logic, so the button state always reflects the
                // latest text in both.
                stockErrors()
            }

        })

        binding.passTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                stockErrors()
            }

        })
    }

    private fun signIn() {
        // In phone mode the region's phone code is prefixed and PhoneNumberUtils.normalizeNumber
        // strips formatting, so a phone code of +1 and an input of (555) 010-0000 become
        // +15550100000. Phone mode needs a non-null region.
        val email = if (binding.numberTextInput.numberGroup.visibility == visible) {
            PhoneNumberUtils.normalizeNumber(
                binding.numberTextInput.region!!.phonecode +
                        binding.numberTextInput.input.text
            ).toString()
        } else {
            binding.numberTextInput.input.text.toString()
        }

        val pass = binding.passTextEdit.text.toString()

        val mData = SignInTgCodeRequest(
            email, pass, args.tgToken
        )

        // Clears any stale login error before the new request.
        stockErrors()

        // The result arrives through signInSendCodeResponse, observed in setApiObservers.
        viewModel.signInTgSendCode(mData)

    }

    /**
     * Builds a text drawable in the main element color with a 16 size medium font as the end icon.
     * Tapping it opens recovery with the typed login when there is one.
     */
    private fun setForgotButton() {
        binding.passTextInput.endIconMode = END_ICON_CUSTOM

        val drawable = TextDrawable(requireContext())
        drawable.setText(getString(R.string.syririx_login_forgot_button))
        drawable.setTextSize(16f)
        drawable.typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
        drawable.setTextColor(
            resources.getColorStateList(
                R.color.color_elements_main,
                requireContext().theme
            )
        )
        binding.passTextInput.endIconDrawable = drawable

        binding.passTextInput.setEndIconOnClickListener {
            if (!binding.numberTextInput.input.text.isNullOrEmpty()) {
                val login = binding.numberTextInput.input.text.toString()
                saveNavigate(
                    LoginTgFragmentDirections.actionLoginTgFragmentToSignRecovery(
                        login, null
                    )
                )
            } else {
                saveNavigate(R.id.action_signInFragment_to_signRecovery)
            }
        }
    }

    /**
     * The button is enabled only when neither field is empty. A login error is cleared on any edit
     * to either field.
     */
    private fun stockErrors() = with(binding) {

        buttonNext.isEnabled(
            numberTextInput.input.text.toString().isNotEmpty() &&
                    passTextEdit.text.toString().isNotEmpty()
        )

        if (numberTextInput.isError == true)
            numberTextInput.isError = false
    }

    private fun setApiObservers() {
        viewModel.signInSendCodeResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                when (it) {
                    is Status.Success -> {
                        binding.buttonNext.progressVisibility(false)
                        // When the server returns an empty target, the login is rebuilt exactly as
                        // signIn built it. Otherwise the server's target is used.
                        val email = if (it.response.data.target.isEmpty()) {
                            if (binding.numberTextInput.numberGroup.visibility == visible) {
                                PhoneNumberUtils.normalizeNumber(binding.numberTextInput.region!!.phonecode + binding.numberTextInput.input.text)
                                    .toString()
                            } else {
                                binding.numberTextInput.input.text.toString()
                            }
                        } else {
                            it.response.data.target
                        }
                        val pass = binding.passTextEdit.text.toString()
                        // valueOf throws IllegalArgumentException if the channel string matches no
                        // CodeBy constant name.
                        val codeBy = CodeBy.valueOf(it.response.data.channel)
                        val sendTime = it.response.data.seconds

                        // The navigation argument is a single string, so the available channels
                        // are flattened. For example, ["sms", "call"] becomes "sms|call".
                        val strOthers = it.response.data.available.joinToString("|")

                        // The password and Telegram token are forwarded so the confirmation screen
                        // can repeat the SignInTg request.
                        saveNavigate(
                            LoginTgFragmentDirections.actionLoginTgFragmentToConfirmationLoginFragment(
                                login = email,
                                password = pass,
                                codeBy = codeBy,
                                available = strOthers,
                                seconds = sendTime,
                                codeType = CodeType.SignInTg,
                                tgToken = args.tgToken
                            )
                        )

                    }
                    is Status.Error -> {
                        binding.buttonNext.progressVisibility(false)

                        // Each returned error is routed by its code. Password errors mark the
                        // password field. Email, phone and login errors all mark the single login
                        // input. Any other code becomes a snackbar, so several messages can appear
                        // together.
                        for (error in it.error.errors) {
                            when (error.code) {
                                ErrorContext.Password.value -> {
                                    binding.passTextInput.error = error.message
                                    binding.passTextEdit.setBackgroundResource(R.drawable.shape_rectangle_stroke_error)
                                }
                                ErrorContext.Email.value -> {
                                    binding.numberTextInput.isError = true
                                    binding.numberTextInput.setErrorText(error.message)
                                }
                                ErrorContext.Phone.value -> {
                                    binding.numberTextInput.isError = true
                                    binding.numberTextInput.setErrorText(error.message)
                                }
                                ErrorContext.Login.value -> {
                                    binding.numberTextInput.isError = true
                                    binding.numberTextInput.setErrorText(error.message)
                                }
                                else -> showErrorSnackBar(error.message)
                            }
                        }
                    }
                    is Status.Loading -> {
                        // Progress is shown while loading and hidden again on both success and
                        // error.
                        binding.buttonNext.progressVisibility(true)
                    }
                }
            }
        }
    }
}
