/*
 * Settings screen for general preferences: language, main fiat currency, theme, widget token count
 * and a tips switch. onCreateView reads the current values from SettingsLocalViewModel and wires
 * each row to navigate to a sub-screen. Choices come back through String- or Int-keyed LiveData on
 * the current back-stack entry's SavedStateHandle. For a logged-in user, a new language is posted
 * to the profile, and the locale is applied only once that post succeeds; for a logged-out user,
 * it is applied at once. UserViewModel's profile fetch fills binding.profile.
 */
package com.syririx.droid.ui.settings.generals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.status.DatabaseStatus
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData
import com.syririx.droid.data.user.profile.user.models.User
import com.syririx.droid.databinding.FragmentSettingsGeneralBinding
import com.syririx.droid.ui.settings.SettingsLocalViewModel
import com.syririx.droid.ui.settings.UserViewModel
import com.syririx.droid.ui.settings.generals.language.LocalizationLanguage
import com.syririx.droid.utils.extensions.getRegion
import com.syririx.droid.utils.extensions.updateRegion
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SettingsGeneralFragment : Hilt_SettingsGeneralFragment(R.layout.fragment_settings_general) {

    private lateinit var binding: FragmentSettingsGeneralBinding
    private val userViewModel: UserViewModel by viewModels()
    private val settingsLocalViewModel: SettingsLocalViewModel by viewModels()
    private val args by navArgs<SettingsGeneralFragmentArgs>()

    /**
     * Seeded from the navigation argument and replaced whenever the currency screen returns a
     * value, so reopening that screen passes along the latest choice rather than the original
     * argument.
     */
    private lateinit var selectedFiat: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the init and observer calls below, because each of them
        // reads or writes binding views.
        binding = FragmentSettingsGeneralBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)
        selectedFiat = args.fiat
        initLanguage()
        initFiat()
        initViews()
        setApiObservers()
        setFragmentResults()
        // Logged-out users never fetch a profile, and the main currency row and its separator are
        // hidden for them.
        if (userViewModel.isLogin()) {
            userViewModel.getProfileUserInfo()
        } else {
            binding.mainCurrency.visibility = View.GONE
            binding.mainCurrencySeparator.visibility = View.GONE
        }
        return binding.root
    }

    private fun setFragmentResults() {
        // Observes the String stored under this key on this destination's SavedStateHandle; null
        // emissions are ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("SettingsGeneralLanguageFragment")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    // The label is re-read from SettingsLocalViewModel, while the returned value
                    // is a language tag. That tag is either posted as the profile's languageCode
                    // or handed to LocaleListCompat.forLanguageTags.
                    binding.languageSelected.text = settingsLocalViewModel.getLanguageName()
                    // When logged in, the locale is not changed here; setApiObservers applies it
                    // after postProfileInfoResponse reports success.
                    if (userViewModel.isLogin()) userViewModel.postProfileInfo(
                        user = User(languageCode = it),
                        databaseStatus = DatabaseStatus.Save
                    )
                    else {
                        val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(it)
                        AppCompatDelegate.setApplicationLocales(appLocale)
                    }
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("SettingGeneralCurrencyFiatFragment")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.mainCurrencySelected.text = it
                    selectedFiat = it
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("SettingsGeneralThemeFragment")
            ?.observe(viewLifecycleOwner) {
                if (it != null) {
                    // The new night mode is set on the activity delegate first, and the value read
                    // back from the delegate is what gets persisted.
                    getAppCompatActivity(this).delegate.localNightMode = it
                    settingsLocalViewModel.updateTheme(getAppCompatActivity(this).delegate.localNightMode)
                    // Any mode other than NO or YES, including unknown ones, shows the
                    // system-theme label.
                    binding.themeSelected.text = when (it) {
                        AppCompatDelegate.MODE_NIGHT_NO -> requireContext().getString(R.string.syririx_settings_general_default_theme_light)
                        AppCompatDelegate.MODE_NIGHT_YES -> requireContext().getString(R.string.syririx_settings_general_default_theme_dark)
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> requireContext().getString(
                            R.string.syririx_settings_general_default_theme_system
                        )
                        else -> requireContext().getString(R.string.syririx_settings_general_default_theme_system)
                    }
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("SettingsWidgetFragment")
            ?.observe(viewLifecycleOwner) {
                // Replaces the initial count set in initViews with the number returned by the
                // widget screen.
                if (it != null) binding.displayToken = it
            }
    }

    private fun initViews() {
        binding.toolbar.setOnClickListener { scrollToTop(binding.nestedScroll) }
        binding.displayToken = settingsLocalViewModel.geWidgetTokens().size
        binding.displayedTokens.setOnClickListener {
            saveNavigate(R.id.action_settingsWalletFragment_to_settingsWidgetFragment)
        }
        binding.theme.setOnClickListener {
            saveNavigate(R.id.action_settingsWalletFragment_to_settingsGeneralThemeFragment)
        }
        binding.themeSelected.text = when (settingsLocalViewModel.getTheme()) {
            AppCompatDelegate.MODE_NIGHT_YES -> requireContext().getString(R.string.syririx_settings_general_default_theme_dark)
            AppCompatDelegate.MODE_NIGHT_NO -> requireContext().getString(R.string.syririx_settings_general_default_theme_light)
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> requireContext().getString(R.string.syririx_settings_general_default_theme_system)
            else -> requireContext().getString(R.string.syririx_settings_general_default_theme_system)
        }
        // The switch is set before its listener is attached, so this initial value is not written
        // back to the view model.
        binding.switchTips.isChecked = settingsLocalViewModel.getTipsEnabled()
        // Tapping the row only flips the switch, and the checked-change listener then persists it.
        // Both the row and the switch itself therefore save through a single path.
        binding.tips.setOnClickListener { binding.switchTips.isChecked = !binding.switchTips.isChecked }
        binding.switchTips.setOnCheckedChangeListener { _, isChecked ->
            settingsLocalViewModel.setTipsEnabled(isChecked)
        }
    }

    private fun initFiat() {
        binding.mainCurrency.setOnClickListener {
            saveNavigate(SettingsGeneralFragmentDirections.actionSettingsWalletFragmentToSettingGeneralCurrencyFiatFragment(selectedFiat))
        }
    }

    private fun initLanguage() {
        binding.languageSelected.text = settingsLocalViewModel.getLanguageName()
        binding.language.setOnClickListener {
            saveNavigate(R.id.action_settingsWalletFragment_to_settingsGeneralLanguageFragment)
        }
    }

    private fun setApiObservers() {
        // Only a Success with a non-null response updates the bound profile; Loading and Error
        // leave the screen unchanged.
        userViewModel.profileUserInfoResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> if (it.response != null) binding.profile = it.response
                is Status.Loading -> return@observe
                is Status.Error -> return@observe
            }
        }
        userViewModel.postProfileInfoResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    val data: ProfileUserInfoData? = it.response

                    // The code is null if the response or its user is null, and in that case
                    // nothing below is stored or applied.
                    val languageCode = if (data != null && data.user != null)
                        data.user.languageCode else null

                    // Finds the LocalizationLanguage entry whose value equals the returned code.
                    // If none matches, an empty name is stored, but the code is still saved and
                    // the locale still applied.
                    val value: LocalizationLanguage? = LocalizationLanguage.values().firstOrNull { language ->
                        language.value == languageCode
                    }

                    if (languageCode != null) {
                        settingsLocalViewModel.updateLanguage(
                            value?.name ?: "",
                            languageCode
                        )
                        val appLocale: LocaleListCompat =
                            LocaleListCompat.forLanguageTags(languageCode)
                        AppCompatDelegate.setApplicationLocales(appLocale)
                    }

                }
                is Status.Loading -> return@observe
                is Status.Error -> return@observe
            }
        }
    }

    /**
     * Prefers the device country whenever it is non-empty and differs from the stored region, and
     * saves it as the new region. Otherwise it uses the stored region, and if that is empty,
     * LocalizationLanguage.English's value. All results are uppercased. Example: stored "DE" and
     * device "FR" stores "FR" and returns "FR"; stored "DE" and device "DE" returns "DE".
     */
    private fun getRegion(): String {
        val selectedRegion = SyririxApplication.instance.shared.getRegion()
        val deviceRegions = Locale.getDefault().country.toString()
        val countryForApi: String = if (deviceRegions.isNotEmpty() && selectedRegion != deviceRegions) {
            SyririxApplication.instance.shared.updateRegion(deviceRegions)
            deviceRegions.uppercase()
        } else if (selectedRegion.isNotEmpty()) {
            selectedRegion.uppercase()
        } else LocalizationLanguage.English.value.uppercase()
        return countryForApi
    }
}
