/*
 * Shows a language picker whose radio buttons are built at runtime from the application's language
 * list, and returns the chosen language code to the previous screen. onCreateView inflates the
 * binding, then initLanguages fills the group through addLanguage and attaches the selection
 * listener, and setClickListeners wires the toolbar, scroll separator and close button.
 * languageUIList keeps the language keys in the same order as the group's buttons, so a button's
 * child index maps to its key.
 */
package com.syririx.droid.ui.settings.generals.language

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.databinding.FragmentSettingsGeneralLanguageBinding
import com.syririx.droid.ui.settings.SettingsLocalViewModel
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.scrollToTop
import com.google.android.material.radiobutton.MaterialRadioButton
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SettingsGeneralLanguageFragment :
    Hilt_SettingsGeneralLanguageFragment(R.layout.fragment_settings_general_language) {

    companion object {
        /**
         * Key under which the selected language code is stored in the previous back stack entry's
         * saved state, so that screen can read it after this one pops.
         */
        const val RESULT_KEY = "SettingsGeneralLanguageFragment"
    }

    private lateinit var binding: FragmentSettingsGeneralLanguageBinding

    private val settingsLocalViewModel by viewModels<SettingsLocalViewModel>()

    /**
     * Holds one language key per radio button, in insertion order, and only addLanguage appends to
     * it.
     */
    private val languageUIList = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsGeneralLanguageBinding.inflate(
            inflater, container, false
        )
        initLanguages()
        setClickListeners()
        return binding.root
    }

    private fun setClickListeners() {
        binding.apply {
            toolbar.setOnClickListener {
                nestedScroll.scrollToTop()
            }
            // i1 is the new vertical scroll offset. The separator fades only when its state
            // actually has to change, so the animation is not restarted on every scroll event.
            nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, i1, _, _ ->
                // Show the separator only while the content is scrolled away from the top
                if (
                    (i1 != 0 && separator.visibility != View.VISIBLE)
                    || (i1 == 0 && separator.visibility != View.INVISIBLE)
                ) {
                    separator.fadeVisibility(
                        if (i1 != 0) View.VISIBLE else View.INVISIBLE
                    )
                }

                Log.i("Scroll", "y = $i1")
            })
            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initLanguages() {
        val currentLanguage = settingsLocalViewModel.getLanguageCode()

        binding.apply {
            val localization = SyririxApplication.instance.generalInfo?.languages
            // If the general info or its language list is null, no buttons are added, but the
            // selection listener below is still attached.
            localization?.let { countries ->

                val systemCode = ConfigurationCompat
                    .getLocales(Resources.getSystem().configuration)[0]
                    ?.language

                // Takes the language of the first system locale, for example "de", and matches it
                // against the keys. The result is null when the device language has no entry in
                // the list.
                val systemLang = countries.find { it.key == systemCode }

                // When the system language is found, it is added first, so it sits at the top of
                // the group with its name wrapped in the default-language label.
                systemLang?.let {
                    addLanguage(
                        currentLanguage,
                        String.format(
                            getString(
                                R.string.syririx_settings_general_default_lang_system,
                                systemLang.name
                            )
                        ),
                        systemLang.key.toString()
                    )
                }

                for (country in countries) {
                    val lang = LocalizationLanguage.values().find { it.value == country.key }
                    // Only entries whose key matches a LocalizationLanguage value are listed. The
                    // system language is skipped because it was already added at the top.
                    if (lang != null && country.key != systemLang?.key)
                        addLanguage(
                            currentLanguage,
                            country.name.toString(),
                            country.key.toString()
                        )
                }
            }

            // This listener is attached after all buttons are added, so pre-checking the current
            // language in addLanguage does not fire it. A user pick saves the name and key, passes
            // the key back under RESULT_KEY and closes the screen.
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                val selectedButton: MaterialRadioButton = group.findViewById(checkedId)
                val position: Int = group.indexOfChild(selectedButton)
                // Relies on the group holding only buttons from addLanguage, added in the same
                // order as languageUIList.
                val key = languageUIList[position]
                val name = selectedButton.text.toString()
                settingsLocalViewModel.updateLanguage(name, key)
                val previousEntry = findNavController().previousBackStackEntry
                previousEntry?.savedStateHandle?.set(RESULT_KEY, key)
                findNavController().popBackStack()
            }
        }
    }

    private fun addLanguage(currentLang: String, name: String, key: String) {
        val radioButton = MaterialRadioButton(requireContext())
        // Capitalizes only the first character, so "español" becomes "Español"; an empty name
        // stays empty.
        val formattedName = name.replaceFirstChar {
            it.toString().uppercase(Locale.ROOT)
        }
        radioButton.text = formattedName
        radioButton.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        radioButton.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        radioButton.compoundDrawablePadding = getDp(12)

        // Pre-checks the button whose key equals the stored language code.
        if (currentLang == key)
            radioButton.isChecked = true
        languageUIList.add(key)

        binding.radioGroup.addView(radioButton)
    }
}
