/*
 * Lets the user add a mobile number by typing it with a country code and confirming it with their
 * current password. onCreateView inflates the binding, wires the inputs and the region picker,
 * then observes the view model's step-one response. The Next button sends a PhoneAddStep1Request
 * built from the region's phone code and the typed digits. On success the screen moves to code
 * entry with the target number, the password and a seconds value. Errors go to the phone field,
 * the password field or a snackbar according to their context, and a region picked in the country
 * dialog comes back through the back stack entry's saved state.
 */
package com.syririx.droid.ui.settings.security.mobile

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneAddStep1Request
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.databinding.FragmentSettingsSecurityAddMobileBinding
import com.syririx.droid.ui.modals.countries.RegionsCodeFragmentDirections
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.LoginWatcher
import com.syririx.droid.utils.ui.clearNumber
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityAddMobileFragment :
    Hilt_SettingsSecurityAddMobileFragment(R.layout.fragment_settings_security_mobile) {

    /**
     * Assigned in onCreateView before initViews and setApiObservers run, since both read it;
     * reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSettingsSecurityAddMobileBinding

    private val viewModel by viewModels<SettingsSecurityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(FragmentSettingsSecurityAddMobileBinding.inflate(inflater, container, false)) {
            binding = this
            setToolbar(toolbar)

            initViews()
            setApiObservers()

            return this.root
        }
    }

    private fun initViews() = with(binding) {
        initLoginViews()

        this.toolbar.setOnClickListener { scrollToTop(this.nestedScroll) }

        // Each listener checks both fields, so editing either one re-evaluates whether Next is
        // enabled. Typing also clears any error left from the last server reply.
        numberTextInput.input.doAfterTextChanged {
            buttonNext.isEnabled(
                numberTextInput.input.text.toString().isNotEmpty() && this.passTextEdit.text.toString().isNotEmpty()
            )
            numberTextInput.setIsError(false)
        }
        this.passTextEdit.doAfterTextChanged {
            buttonNext.isEnabled(
                this.passTextEdit.text.toString().isNotEmpty() && numberTextInput.input.text.toString().isNotEmpty()
            )
            this.passTextInput.isErrorEnabled = false
        }
        // The number sent is the region phone code joined to the typed text and passed through
        // clearNumber, e.g. phone code "44" and input "7700" give "447700" before clearNumber. The
        // !! relies on initLoginViews always assigning a region.
        this.buttonNext.button().setOnClickListener {
            viewModel.getAddPhoneStep1(
                PhoneAddStep1Request(
                    clearNumber(numberTextInput.region!!.phonecode + numberTextInput.input.text),
                    this.passTextEdit.text.toString()
                )
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays null if the site info or its links have not been loaded.
        binding.hoToAddPhone = SyririxApplication.instance.siteInfo?.links?.howToAddPhone
    }

    private fun initLoginViews() = with(binding) {
        numberTextInput.input.inputType = InputType.TYPE_CLASS_NUMBER
        fadeVisibility(numberTextInput.numberGroup, visible)
        fadeVisibility(numberTextInput.hint, visible, 0)
        // Falls back to an empty GeneralInfoCountryData when no country is flagged default or
        // general info is missing, so region is never null here.
        numberTextInput.region =
            SyririxApplication.instance.generalInfo?.countries?.find { it.default } ?: GeneralInfoCountryData()
        numberTextInput.setIsError(false)
        // The watcher receives the region key at this moment; choosing another region later
        // changes numberTextInput.region but not this argument.
        numberTextInput.input.addTextChangedListener(
            LoginWatcher(
                numberTextInput,
                numberTextInput.region!!.key,
                true
            )
        )
        numberTextInput.hint.setText(R.string.syririx_settings_security_mobile_add_input)
        numberTextInput.input.setHint(R.string.syririx_settings_security_mobile_add_input)
        // While focused, the floating hint is shown and the inline hint is cleared so they do not
        // overlap. On blur only the border and hint colour revert; the inline hint stays empty.
        numberTextInput.input.setOnFocusChangeListener { _, b ->
            if (b) {
                numberTextInput.inputContainer.setBackgroundResource(R.drawable.shape_rectangle_stroke_focus)
                fadeVisibility(numberTextInput.hint, visible, 200)
                numberTextInput.input.setHint("")
                numberTextInput.hint.setTextColor(
                    resources.getColor(
                        R.color.color_elements_main,
                        requireContext().theme
                    )
                )
            } else {
                numberTextInput.inputContainer.setBackgroundResource(R.drawable.shape_rectangle_stroke)
                numberTextInput.hint.setTextColor(
                    resources.getColor(
                        R.color.color_gray_default,
                        requireContext().theme
                    )
                )
            }
        }
        // The picker opens only when general info is loaded; otherwise the tap does nothing.
        numberTextInput.code.setOnClickListener {
            SyririxApplication.instance.generalInfo?.let { generalInfo ->
                saveNavigate(
                    RegionsCodeFragmentDirections.actionGlobalRegionsCodeFragment(
                        generalInfo
                    )
                )
            }
        }
        // Applies the region picked in the country code dialog and reformats the entered number
        val navBackStackEntry = findNavController().currentBackStackEntry
        val countryRegionObserver = Observer<GeneralInfoCountryData> { region ->
            if (region != null) {
                numberTextInput.region = region
                // Setting the text to its own value fires the text watchers again.
                numberTextInput.input.setText(numberTextInput.input.text)
            }
        }
        // The key must match the one the region dialog writes under. Observing with
        // viewLifecycleOwner drops the observer when this view is destroyed.
        navBackStackEntry?.savedStateHandle?.getLiveData<GeneralInfoCountryData>("RegionsCodeFragment")
            ?.observe(viewLifecycleOwner, countryRegionObserver)
    }

    fun setApiObservers() {
        // A status is handled only when the event wrapper returns content, so an event that
        // wrapper has already handed out is not acted on again.
        viewModel.addPhoneStep1Response.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Success -> {
                        if (status.response != null)
                            with(binding) {
                                buttonNext.progressVisibility(false)
                                // When the server returns an empty target, the locally built
                                // number is used instead. The seconds value is widened to Long for
                                // the navigation argument.
                                saveNavigate(
                                    SettingsSecurityAddMobileFragmentDirections.actionSettingsSecurityAddMobileFragmentToSettingsSecurityAddMobileCodeFragment(
                                        status.response.data.target.ifEmpty { clearNumber(numberTextInput.region!!.phonecode + numberTextInput.input.text) },
                                        passTextEdit.text.toString(),
                                        status.response.data.seconds.toLong()
                                    )
                                )
                            }

                    }
                    is Status.Loading -> {
                        with(binding) {
                            buttonNext.progressVisibility(true)
                        }
                    }
                    is Status.Error -> {
                        with(binding) {
                            buttonNext.progressVisibility(false)
                            // Every returned error is routed on its own, so one reply can mark
                            // both fields and also show several snackbars for other contexts.
                            status.error?.errors?.forEach { error ->
                                when (error.context) {
                                    ErrorContext.Phone.value -> {
                                        numberTextInput.setIsError(true)
                                        numberTextInput.setErrorText(error.message)
                                    }
                                    ErrorContext.CurrentPassword.value -> {
                                        passTextInput.isErrorEnabled = true
                                        passTextInput.error = error.message
                                    }
                                    else -> showErrorSnackBar(
                                        this@SettingsSecurityAddMobileFragment,
                                        error.message
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
