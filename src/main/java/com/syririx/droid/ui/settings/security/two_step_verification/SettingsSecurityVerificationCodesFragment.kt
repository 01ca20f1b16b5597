/*
 * Shows the two-step verification recovery codes passed in through navigation arguments and offers
 * the way onward. onCreateView fills the lateinit binding before it calls initViews, which depends
 * on it, so that order must stay. The itsNew argument picks one of two flows. The first-time flow
 * shows the title and a next button that goes to the security settings. The revisit flow hides
 * both and shows a back arrow to the verification-on screen instead.
 */
package com.syririx.droid.ui.settings.security.two_step_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.databinding.FragmentSettingsSecurityVerificationCodesBinding
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityVerificationCodesFragment : Hilt_SettingsSecurityVerificationCodesFragment(R.layout.fragment_settings_security_verification_codes) {

    private lateinit var binding: FragmentSettingsSecurityVerificationCodesBinding
    /**
     * Parsed lazily from the fragment's arguments on first access, through
     * SettingsSecurityVerificationCodesFragmentArgs.fromBundle.
     */
    private val args: SettingsSecurityVerificationCodesFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsSecurityVerificationCodesBinding.inflate(inflater,container,false)
        setToolbar(binding.toolbar)
        initViews()
        return binding.root
    }
    private fun initViews(){
        val b = binding
        b.toolbar.setOnClickListener { scrollToTop(b.nestedScroll) }
        // A non-empty list is read at indexes 0 through 7, so it must then hold at least eight
        // codes. Entries after the eighth are not shown, and an empty list leaves the eight views
        // as the layout defines them.
        if (args.codeList.data.twoFactorRecoveryCodes.isNotEmpty()){
            b.code1.text = args.codeList.data.twoFactorRecoveryCodes[0]
            b.code2.text = args.codeList.data.twoFactorRecoveryCodes[1]
            b.code3.text = args.codeList.data.twoFactorRecoveryCodes[2]
            b.code4.text = args.codeList.data.twoFactorRecoveryCodes[3]
            b.code5.text = args.codeList.data.twoFactorRecoveryCodes[4]
            b.code6.text = args.codeList.data.twoFactorRecoveryCodes[5]
            b.code7.text = args.codeList.data.twoFactorRecoveryCodes[6]
            b.code8.text = args.codeList.data.twoFactorRecoveryCodes[7]
        }
        // With itsNew false the next button is hidden, so the click listener set below only
        // matters in the first-time flow.
        if (!args.itsNew){
            binding.textTitle.visibility = View.GONE
            binding.buttonNext.visibility = View.GONE
            binding.toolbar.navigationIcon = requireContext().getDrawable(R.drawable.ic_24_chevron_big_left)
            binding.toolbar.setNavigationOnClickListener {
                saveNavigate(R.id.action_settingsSecurityVerificationCodesFragment_to_settingsSecurityVerificationOnFragment)
            }
        }

        binding.buttonNext.setOnClickListener {
            saveNavigate(R.id.action_settingsSecurityVerificationCodesFragment_to_settingsSecurityFragment)
        }
    }
}
