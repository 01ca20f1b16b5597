/*
 * Lets the user pick a fiat currency from a list loaded by the wallet view model, then saves the
 * choice to their profile. The list observer turns each entry into a radio button labelled
 * "<codename> (<symbol>)" and checks the one that matches the navigation argument. The radio
 * group's listener parses the codename back out of that label and posts it through the user view
 * model. When the post succeeds, the returned currency code is written into the previous back
 * stack entry's saved state under RESULT_KEY, so the calling screen can read it.
 */
package com.syririx.droid.ui.settings.generals.fiat

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.user.models.User
import com.syririx.droid.databinding.FragmentSettingsGeneralCurrencyFiatBinding
import com.syririx.droid.ui.settings.UserViewModel
import com.syririx.droid.ui.wallet.WalletViewModel
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.scrollToTop
import com.google.android.material.radiobutton.MaterialRadioButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingGeneralCurrencyFiatFragment : Hilt_SettingGeneralCurrencyFiatFragment(R.layout.fragment_settings_general_currency_fiat) {

    private val walletViewModel: WalletViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    /**
     * Carries selectedFiat, the codename whose button is checked once the list arrives.
     */
    private val args: SettingGeneralCurrencyFiatFragmentArgs by navArgs()
    private lateinit var binding: FragmentSettingsGeneralCurrencyFiatBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must be assigned before initViews and setApiObservers run, because both read
        // it.
        binding = FragmentSettingsGeneralCurrencyFiatBinding.inflate(inflater, container, false)

        initViews()
        setApiObservers()

        return binding.root
    }

    private fun initViews() {
        binding.toolbar.setOnClickListener { scrollToTop( binding.nestedScroll) }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // This fires both for user taps and for the performClick done after loading, so each newly
        // checked button posts a profile update.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val radio: MaterialRadioButton? = binding.radioGroup.findViewById(checkedId)

            radio?.let {
                // Button text is "<codename> (<symbol>)"; take the codename part
                val codenameString = radio.text.toString()
                // For "USD ($)" the first space is at index 3, which gives "USD".
                val codename = codenameString.substring(0, codenameString.indexOf(" "))
                val request = User(currencyCode = codename)
                userViewModel.postProfileInfo(request)
            }
        }

        binding.nestedScroll.setOnScrollChangeListener { _, _, scrollY: Int, _, _ ->
            if ((scrollY != 0 && binding.separator.visibility != View.VISIBLE) || (scrollY == 0 && binding.separator.visibility != View.INVISIBLE)) {
                binding.separator.fadeVisibility(if (scrollY != 0) View.VISIBLE else View.INVISIBLE)
            }
        }
    }

    private fun setApiObservers() {
        walletViewModel.getFiatListResponse().observe(viewLifecycleOwner) {
            when (it) {
                is Status.Loading -> {
                    binding.progress.root.fadeVisibility(View.VISIBLE)
                }
                is Status.Success -> {
                    binding.progress.root.fadeVisibility(View.GONE, 150L, 250L)

                    it.response?.let { fiatList ->
                        var selected = 0

                        // The selected index stays 0 when no entry matches args.selectedFiat, so
                        // in that case the first button gets checked.
                        fiatList.data.forEachIndexed { index, fiatData ->
                            val radioButton = MaterialRadioButton(requireContext())
                            radioButton.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            radioButton.gravity = Gravity.CENTER
                            radioButton.textAlignment = View.TEXT_ALIGNMENT_VIEW_END

                            if (fiatData.codename == args.selectedFiat) {
                                selected = index
                            }

                            radioButton.text = "${fiatData.codename} (${fiatData.symbol})"

                            // Skip adding when the same currency is already shown at this position
                            if (binding.radioGroup.getChildAt(index) != null) {
                                // If a button with the same label already sits at this index, the
                                // entry is skipped, so a repeated Success with the same list adds
                                // nothing. Otherwise the new button is appended at the end of the
                                // group, not at this index.
                                if (((binding.radioGroup.getChildAt(index) as RadioButton).text != radioButton.text)) {
                                    binding.radioGroup.addView(radioButton)
                                }
                            } else {
                                binding.radioGroup.addView(radioButton)
                            }
                        }

                        // Clicking the chosen button checks it. If it was not already checked,
                        // this triggers the group listener above and posts that currency to the
                        // profile.
                        binding.radioGroup[selected].performClick()
                    }
                }
                is Status.Error -> {
                    binding.progress.root.fadeVisibility(View.GONE, 150L, 250L)
                }
            }
        }

        userViewModel.postProfileInfoResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Loading -> {

                }
                is Status.Success -> {
                    val entry = findNavController().previousBackStackEntry
                    // The previous screen reads the chosen code from its savedStateHandle under
                    // RESULT_KEY. Null is stored when the response or its user is missing.
                    entry?.savedStateHandle?.set(RESULT_KEY, it.response?.user?.currencyCode)
                }
                is Status.Error -> {

                }
            }
        }
    }

    companion object {
        /**
         * The calling screen reads the chosen currency code from its saved state under this key.
         */
        const val RESULT_KEY: String = "SettingGeneralCurrencyFiatFragment"
    }

}
