/*
 * Runs the app's startup sequence behind a splash layout and moves to the first real screen when
 * it ends. The steps chain through LiveData observers: saving site info leads to the general info
 * request, which leads to loading the signed-in user and then the profile, and each step starts
 * from the previous step's success handler. Saving the push token runs beside this chain. Every
 * failure shows its messages in snackbars and reveals an error view, whose refresh button restarts
 * the chain at the site info step.
 */
package com.syririx.droid.ui.splash

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.DatabaseStatus
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentSplashBinding
import com.syririx.droid.firebase.FirebaseViewModel
import com.syririx.droid.ui.settings.SettingsLocalViewModel
import com.syririx.droid.ui.settings.SettingsViewModel
import com.syririx.droid.ui.settings.SiteViewModel
import com.syririx.droid.ui.settings.UserViewModel
import com.syririx.droid.ui.settings.generals.language.LocalizationLanguage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentSplashBinding

    /**
     * Each view model is scoped to this fragment, so all observers below see the same instances
     * that the requests are sent through.
     */
    private val settingsLocaleViewModel by viewModels<SettingsLocalViewModel>()
    private val userViewModel by viewModels<UserViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()
    private val siteViewModel by viewModels<SiteViewModel>()
    private val firebaseViewModel by viewModels<FirebaseViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs before inflation so the splash layout is built with the stored night mode.
        AppCompatDelegate.setDefaultNightMode(settingsLocaleViewModel.getTheme())

        binding = FragmentSplashBinding.inflate(inflater, container, false)

        // Observers are registered before startApp sends the first request, so every response in
        // the chain has a handler waiting for it.
        setApiObservers()
        initErrorView()
        startApp()

        return binding.root
    }

    private fun startApp() {
        // The stored token is read before any request goes out and is only used for the push token
        // save.
        val token = settingsLocaleViewModel.getToken()
        // Starts the main chain; its result is handled by the saveInfoResponse observer.
        siteViewModel.saveInfo()

        firebaseViewModel.savePushTokenResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {}
                is Status.Error -> {
                    // Push token failures only show snackbars; they never reveal the error view or
                    // stop startup.
                    it.error?.errors?.forEach { error ->
                        showErrorSnackBar(this, error.message)
                    }
                }
                is Status.Loading -> {}
                null -> {}
            }
        }
        firebaseViewModel.savePushToken(token)
    }

    private fun setApiObservers() {

        siteViewModel.saveInfoResponse.observe(viewLifecycleOwner) {

            // The status arrives wrapped and is unwrapped here; a null result lands in the empty
            // null branch and changes nothing.
            when (val event = it.getContentIfNotHandledOrReturnNull()) {
                is Status.Success -> {
                    // Site info is stored on the application before general info is requested, so
                    // later steps can rely on it.
                    SyririxApplication.instance.setSiteInfo(event.response)
                    settingsViewModel.getGeneralInfo()
                }
                is Status.Error -> {
                    // A Status.Error with no error object leaves the screen unchanged, with no
                    // snackbar and no error view.
                    if (event.error != null) {
                        event.error?.errors?.forEach { error ->
                            showErrorSnackBar(this, error.message)
                        }
                        binding.error.visibility = View.VISIBLE
                    }
                }
                is Status.Loading -> {

                }
                null -> {}
            }
        }

        settingsViewModel.generalInfoResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    SyririxApplication.instance.setGeneralInfo(it.response)
                    // On first run, pick the app language from the system locale, falling back to English
                    if (settingsLocaleViewModel.getIsThisTheFirstRun()) {
                        // Takes the first system locale; if the list is empty the code is null and
                        // the English fallback below is chosen.
                        val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
                        val code = locale?.language
                        // For example, a system locale of fr-FR gives the code "fr", which matches
                        // only an entry whose value is "fr".
                        val language = LocalizationLanguage.values().find { language -> language.value == code  }
                        if (language == null) {
                            // When the fallback is used, English is both stored and applied as the
                            // application locale.
                            settingsLocaleViewModel.updateLanguage("English", LocalizationLanguage.English.value)
                            val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(LocalizationLanguage.English.value)
                            AppCompatDelegate.setApplicationLocales(appLocale)
                        } else {
                            settingsLocaleViewModel.updateLanguage(language.name, language.value)
                        }
                        // Clears the first run flag so the next launch takes the login check below
                        // instead.
                        settingsLocaleViewModel.updateSetTheFirstRun()
                        startNewNavigation(R.id.homeFragment)
                        // Returns from the observer lambda only, so on first run the login check
                        // and user loading are skipped.
                        return@observe
                    }
                    // Only logged-in users go on to load their account; everyone else goes
                    // straight to home.
                    if (settingsLocaleViewModel.isLogin()) {
                        userViewModel.loadAuthUserInfo(DatabaseStatus.None)
                    } else {
                        startNewNavigation(R.id.homeFragment)
                    }
                }
                is Status.Error -> {
                    it.error.errors.forEach { error ->
                        showErrorSnackBar(this, error.message)
                    }
                    binding.error.visibility = View.VISIBLE
                }
                is Status.Loading -> {}
            }
        }

        userViewModel.authUserInfoLoadResponse.observe(viewLifecycleOwner) {
            when(it) {
                is Status.Success-> {
                    // A successful auth load chains into the profile request, whose observer
                    // finishes startup.
                    userViewModel.getProfileUserInfo()
                }
                is Status.Error-> {
                    it.error.errors.forEach { error ->
                        if (error.code == ErrorContext.AuthenticationException.value) {
                            startNewNavigation(R.id.homeFragment)
                        } else {
                            showErrorSnackBar(this, error.message)
                        }
                    }
                    binding.error.visibility = View.VISIBLE
                }
                is Status.Loading -> { }
            }
        }

        userViewModel.profileUserInfoResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    val response = it.response
                    Log.d("LANG", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA")
                    val user = response.user
                    // With no user or no language code the language step is skipped, but the
                    // navigation below still runs.
                    if (user != null) {
                        if (user.languageCode != null) {
                            val language = LocalizationLanguage
                                .values()
                                .find { language -> language.value == user.languageCode }

                            // The profile's code matches no known language, so the system locale
                            // is tried next and English is the last fallback, the same order as on
                            // first run.
                            if (language == null) {
                                val locale =
                                    ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
                                val code = locale?.language
                                val langFromLocale =
                                    LocalizationLanguage.values()
                                        .find { language -> language.value == code }

                                if (langFromLocale == null) {
                                    settingsLocaleViewModel.updateLanguage(
                                        "English",
                                        LocalizationLanguage.English.value
                                    )
                                    val appLocale: LocaleListCompat =
                                        LocaleListCompat.forLanguageTags(LocalizationLanguage.English.value)
                                    AppCompatDelegate.setApplicationLocales(appLocale)
                                } else {
                                    settingsLocaleViewModel.updateLanguage(
                                        langFromLocale.name,
                                        langFromLocale.value
                                    )
                                    val appLocale: LocaleListCompat =
                                        LocaleListCompat.forLanguageTags(langFromLocale.value)
                                    AppCompatDelegate.setApplicationLocales(appLocale)
                                }
                            } else if (settingsLocaleViewModel.getLanguageCode() != language.value) {
                                settingsLocaleViewModel.updateLanguage(language.name, language.value)

                                val appLocale: LocaleListCompat =
                                    LocaleListCompat.forLanguageTags(language.value)
                                AppCompatDelegate.setApplicationLocales(appLocale)
                            }
                        }
                    }
                    val currentDestination = findNavController().currentDestination
                    // Navigates only when a destination exists and is not already signUpPinCode,
                    // so a repeated profile response does not push the same screen twice.
                    if (currentDestination != null && currentDestination.id != R.id.signUpPinCode) {
                        startNewNavigation(R.id.signUpPinCode)
                    }
                }
                is Status.Error -> {
                    it.error.errors.forEach { error ->
                        showErrorSnackBar(this, error.message)
                    }
                    binding.error.visibility = View.VISIBLE
                }
                is Status.Loading -> {}
            }
        }
    }

    private fun initErrorView() {
        // The refresh button starts enabled with no progress shown, and autoEnable is turned off
        // for it.
        binding.refreshButton.button().isEnabled = true
        binding.refreshButton.progressVisibility(false)
        binding.refreshButton.autoEnable(false)
        binding.refreshButton.button().setOnClickListener {
            // A retry restarts only at the site info step; the push token save is not sent again.
            siteViewModel.saveInfo()
        }

        binding.errorLogo.setOnLongClickListener {
            false
        }
    }
}
