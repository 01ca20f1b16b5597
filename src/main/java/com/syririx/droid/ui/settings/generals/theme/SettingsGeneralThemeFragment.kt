/*
 * Shows three theme choices (dark, light, system), checks the one stored in
 * SettingsLocalViewModel, and closes as soon as the user checks any option. When it is dismissed,
 * the checked option becomes an AppCompatDelegate night mode. That mode is written to the previous
 * back stack entry's savedStateHandle under RESULT_KEY, so the screen underneath can read it. The
 * binding is created in onCreateView, and both initViews and onDismiss depend on it.
 */
package com.syririx.droid.ui.settings.generals.theme

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syririx.droid.R
import com.syririx.droid.databinding.FragmentSettingsGeneralThemeBinding
import com.syririx.droid.ui.settings.SettingsLocalViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsGeneralThemeFragment :
    Hilt_SettingsGeneralThemeFragment(R.layout.fragment_settings_general_theme) {

    // region: Properties

    private lateinit var binding: FragmentSettingsGeneralThemeBinding

    private val settingsLocalViewModel: SettingsLocalViewModel by viewModels()

    // endregion

    // region: Overridden

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before initViews runs, because initViews sets checked
        // states and listeners on its views.
        binding = FragmentSettingsGeneralThemeBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dark is tested before light, and anything else falls through to system. For example, if
        // dark and light are both unchecked, the result is MODE_NIGHT_FOLLOW_SYSTEM.
        val selectedTheme = when {
            binding.dark.isChecked -> AppCompatDelegate.MODE_NIGHT_YES
            binding.light.isChecked -> AppCompatDelegate.MODE_NIGHT_NO
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        // If there is no previous back stack entry, the safe calls skip the write and no result is
        // delivered.
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set(RESULT_KEY, selectedTheme)
    }

    // endregion

    // region: Methods

    private fun initViews() {
        binding.closeButton.setOnClickListener { dismiss() }

        // Init theme
        when (settingsLocalViewModel.getTheme()) {
            AppCompatDelegate.MODE_NIGHT_YES -> {
                binding.dark.isChecked = true
            }

            AppCompatDelegate.MODE_NIGHT_NO -> {
                binding.light.isChecked = true
            }

            else -> { // AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                binding.system.isChecked = true
            }
        }
        // Checking dark unchecks the other two, which fires their listeners with isChecked false.
        // For example, light's listener then sees dark checked and does nothing, and then
        // dismiss() closes the dialog.
        binding.dark.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.light.isChecked = false
                binding.system.isChecked = false
                dismiss()
            } else if (!binding.light.isChecked && !binding.dark.isChecked) {
                binding.system.isChecked = true
            }
        }
        binding.light.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.system.isChecked = false
                binding.dark.isChecked = false
                dismiss()
            } else if (!binding.light.isChecked && !binding.dark.isChecked) {
                binding.system.isChecked = true
            }
        }
        // If system is unchecked while dark and light are also unchecked, it is checked again.
        // That change re-enters this listener with isChecked true, so the dialog is dismissed as
        // system.
        binding.system.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.light.isChecked = false
                binding.dark.isChecked = false
                dismiss()
            } else if (!binding.light.isChecked && !binding.dark.isChecked) {
                binding.system.isChecked = true
            }
        }


    }

    // endregion

    companion object {
        /**
         * The caller must read the integer night mode from its savedStateHandle using this same
         * key.
         */
        const val RESULT_KEY = "SettingsGeneralThemeFragment"
    }
}
