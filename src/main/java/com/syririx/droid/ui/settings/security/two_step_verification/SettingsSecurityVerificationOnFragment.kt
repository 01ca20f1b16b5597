/*
 * Shows the screen for when two-step verification is on and sends the user on from it. The
 * toolbar's navigation icon and the system back press both return to the security settings screen.
 * The show button opens the backup screen, and the off button opens the deactivate screen. Every
 * move goes through saveNavigate with an action id. onCreateView sets binding before it calls
 * initViews, which reads it.
 */
package com.syririx.droid.ui.settings.security.two_step_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.syririx.droid.R
import com.syririx.droid.databinding.FragmentSettingsSecurityVerificationOnBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.utils.ui.scrollToTop

class SettingsSecurityVerificationOnFragment :
    BaseFragment(R.layout.fragment_settings_security_verification_on) {
  private lateinit var binding: FragmentSettingsSecurityVerificationOnBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentSettingsSecurityVerificationOnBinding.inflate(inflater, container, false)
    binding.toolbar.setNavigationOnClickListener {
      saveNavigate(R.id.action_settingsSecurityVerificationOnFragment_to_settingsSecurityFragment2)
    }
    // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
    // destroyed, so a recreated view does not stack a second one.
    requireActivity()
      .onBackPressedDispatcher
      .addCallback(
        viewLifecycleOwner,
        object :
          OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
              saveNavigate(
                R.id.action_settingsSecurityVerificationOnFragment_to_settingsSecurityFragment2
              )
            }
          }
      )
    initViews()
    return binding.root
  }

  private fun initViews() =
      with(binding) {
        toolbar.setOnClickListener { scrollToTop(nestedScroll) }
        showButton.setOnClickListener {
          saveNavigate(
            R.id.action_settingsSecurityVerificationOnFragment_to_settingsSecurityVerificationBackupFragment
          )
        }
        offButton.setOnClickListener {
          saveNavigate(
            R.id.action_settingsSecurityVerificationOnFragment_to_settingsSecurityVerificationDeactivateFragment
          )
        }
      }
}
