/*
 * Collects a new phone number and the current password, sends them as the first phone-change
 * request, and on success opens the code-entry screen. onCreateView builds the binding, wires the
 * input views and then subscribes to the view model. The region picker returns its choice through
 * this back stack entry's saved state under the key "RegionsCodeFragment". That choice replaces
 * the dialling prefix used when the phone string is assembled. Request errors are routed by their
 * context to either the password field or the phone field.
 */
package com.syririx.droid.ui.settings.security.mobile

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneChangeStep1Request
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.databinding.FragmentSettingsSecurityChangeMobileBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.modals.countries.RegionsCodeFragmentDirections
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.LoginWatcher
import com.syririx.droid.utils.ui.clearNumber
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityChangeMobileFragment: Hilt_SettingsSecurityChangeMobileFragment(R.layout.fragment_settings_security_mobile) {

    /**
     * Assigned in onCreateView and read by every other method here, so none of them may run before
     * onCreateView has inflated it.
     */
    private lateinit var binding: FragmentSettingsSecurityChangeMobileBinding
    private val viewModel : SettingsSecurityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSettingsSecurityChangeMobileBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        initViews()
        setApiObservers()
        return binding.root
    }

    private fun initViews(){

        binding.toolbar.setOnClickListener {
            binding.nestedScroll.scrollToTop()
        }

        initLoginViews()

        binding.numberTextInput.input.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Next is enabled only when both fields hold text; the password watcher repeats
                // the same check so the result is right whichever field changes last. Any edit
                // also drops the phone error shown by the Status.Error branch.
                binding.buttonNext.isEnabled(binding.numberTextInput.input.text.toString().isNotEmpty() && binding.passTextEdit.text.toString().isNotEmpty())
                binding.numberTextInput.isError = false
            }

        })

        binding.passTextEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.buttonNext.isEnabled(binding.passTextEdit.text.toString().isNotEmpty() && binding.numberTextInput.input.text.toString().isNotEmpty())
                // Clears the password error that the Status.Error branch turns on for the
                // current-password context.
                binding.passTextInput.isErrorEnabled = false
            }

        })

        binding.buttonNext.button().setOnClickListener {
            // The prefix and the typed digits are simply concatenated, e.g. phonecode "49" and
            // input "15112345678" give "4915112345678" before clearNumber. The !! relies on
            // initLoginViews having always set region, at worst to a default-constructed object.
            val phone = "${binding.numberTextInput.region!!.phonecode}${binding.numberTextInput.input.text}"

            val pass = binding.passTextEdit.text.toString()

            // The password is sent first and the cleaned phone second; the response arrives
            // through changePhoneStep1Response in setApiObservers.
            viewModel.getChangePhoneStep1(PhoneChangeStep1Request(pass, phone.clearNumber()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when siteInfo or its links are missing.
        binding.hoToAddPhone = SyririxApplication.instance.siteInfo?.links?.howToAddPhone
    }

    private fun initLoginViews(){
        binding.numberTextInput.input.inputType = InputType.TYPE_CLASS_NUMBER
        binding.numberTextInput.numberGroup.fadeVisibility(visible)
        binding.numberTextInput.hint.fadeVisibility(visible, 0)
        // Takes the first country flagged as default. Otherwise it falls back to an empty
        // GeneralInfoCountryData, so region is never null for the later !! reads.
        binding.numberTextInput.region = SyririxApplication.instance.generalInfo?.countries?.firstOrNull {
            it.default
        }?:GeneralInfoCountryData()
        binding.numberTextInput.isError = false

        // The watcher receives the region key as it is at this moment. A later pick from the
        // region list changes region but does not replace this watcher.
        binding.numberTextInput.input.addTextChangedListener(
            LoginWatcher(
                binding.numberTextInput,
                binding.numberTextInput.region!!.key,
                true
            )
        )

        binding.numberTextInput.hint.setText(R.string.syririx_settings_security_mobile_change_input)
        binding.numberTextInput.input.setHint(R.string.syririx_settings_security_mobile_change_input)

        binding.numberTextInput.input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                binding.numberTextInput.inputContainer.setBackgroundResource(
                    R.drawable.
                    shape_rectangle_stroke_focus
                )
                binding.numberTextInput.hint.fadeVisibility(visible, 200)
                // The placeholder is cleared while focused because the separate hint view is shown
                // instead. The blur branch does not restore the placeholder.
                binding.numberTextInput.input.hint = ""
                binding.numberTextInput.hint.setTextColor(resources.getColor(R.color.color_elements_main, requireContext().theme))
            }else{
                binding.numberTextInput.inputContainer.setBackgroundResource(
                    R.drawable.shape_rectangle_stroke
                )
                binding.numberTextInput.hint.setTextColor(resources.getColor(R.color.color_gray_default, requireContext().theme))
            }
        }

        binding.numberTextInput.code.setOnClickListener {
            // The picker opens only once generalInfo is loaded; before that, a tap on the code
            // does nothing.
            SyririxApplication.instance.generalInfo?.let { info ->
                saveNavigate(RegionsCodeFragmentDirections.actionGlobalRegionsCodeFragment(
                    info
                ))
            }
        }

        // Observed with viewLifecycleOwner, so a region chosen in the picker is applied when this
        // view is active again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<GeneralInfoCountryData>("RegionsCodeFragment")?.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.numberTextInput.region = it
                // Setting the same text again fires every text watcher on the input, so they
                // re-run with the newly chosen region.
                binding.numberTextInput.input.setText(binding.numberTextInput.input.text)
            }
        }
    }


    fun setApiObservers(){
        viewModel.changePhoneStep1Response.observe(viewLifecycleOwner) {
            // A null result from contentIfNotHandledOrReturnNull falls through to the empty
            // branch, so nothing happens for it.
            when(val response = it.contentIfNotHandledOrReturnNull) {
                is Status.Success -> {
                    if (response.response != null) {
                        binding.buttonNext.progressVisibility(false)

                        // Both the old and new targets come with their own countdown in seconds,
                        // widened to Long for the navigation arguments.
                        val oldNumber = response.response.data.old.target
                        val oldCodeTimer = response.response.data.old.seconds.toLong()
                        val newNumber = response.response.data.new.target
                        val newCodeTimer = response.response.data.new.seconds.toLong()

                        // The password typed here is forwarded to the code screen along with both
                        // targets and both timers.
                        saveNavigate(SettingsSecurityChangeMobileFragmentDirections.actionSettingsSecurityMobileFragmentToSettingsSecurityMobileCodeFragment(

                            oldNumber,
                            newNumber,
                            binding.passTextEdit.text.toString(),
                            oldCodeTimer,
                            newCodeTimer
                        ))
                    }
                }
                is Status.Loading -> {

                    binding.buttonNext.progressVisibility(true)

                }
                is Status.Error -> {

                    binding.buttonNext.progressVisibility(false)

                    // Only the current-password and phone contexts are shown; errors with other
                    // contexts are ignored. If several errors share a field, the last message
                    // overwrites the earlier ones.
                    response.error?.errors?.forEach { errorItem ->
                        if (errorItem.context == ErrorContext.CurrentPassword.value){
                            binding.passTextInput.isErrorEnabled = true
                            binding.passTextInput.error = errorItem.message
                        }else if (errorItem.context == ErrorContext.Phone.value){
                            binding.numberTextInput.isError = true
                            binding.numberTextInput.errorText = errorItem.message
                        }
                    }
                }
                null -> {}
            }
        }
    }
}
