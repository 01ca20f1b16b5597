/*
 * Shows the settings screen: a profile header filled from two user-info requests, rows for
 * general, security and notification settings, links to share, rate or get support for the app,
 * and a logout flow. onViewCreated sets up click handlers in initViews, registers LiveData
 * observers in setApiObservers and saved-state results in setFragmentResult, then starts the
 * general info request and, for a logged-in user only, both profile requests. The two profile
 * responses are stored in the data binding variables userInfo and userInfo1, and several actions
 * stay blocked until both are present. Results sent back from the profile editing screen through
 * the back stack's SavedStateHandle update the header at once and then reload both responses.
 * Lifecycle callbacks recolor the navigation and status bars and reset the scroll position and
 * motion layout.
 */
package com.syririx.droid.ui.settings

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.ACTION_VIEW
import android.content.Intent.EXTRA_TEXT
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.BR
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData
import com.syririx.droid.databinding.DialogSettingsLogoutBinding
import com.syririx.droid.databinding.DialogShareProfileBinding
import com.syririx.droid.databinding.FragmentSettingsBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.auth.AuthViewModel
import com.syririx.droid.ui.auth.pin.AuthPinCodeFragmentDirections
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.base.tips.createOverlayTips
import com.syririx.droid.ui.settings.generals.language.LocalizationLanguage
import com.syririx.droid.ui.settings.notifications.NotificationsViewModel
import com.syririx.droid.ui.settings.notifications.SettingNotificationsFragment
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.isLogin
import com.syririx.droid.utils.ui.loadImageFromUrl
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.setShimmerBackground
import com.skydoves.balloon.ArrowOrientation
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into the generated Hilt_SettingsFragment base, which is given the fragment_settings
 * layout; the view binding below binds to that inflated view instead of inflating its own.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {

    /**
     * CreateMethod.BIND attaches the binding to the view the fragment already created. It is only
     * usable between view creation and view destruction.
     */
    internal val binding by viewBinding<FragmentSettingsBinding>(CreateMethod.BIND)

    /**
     * All view models are scoped to this fragment through viewModels(), so their state is not
     * shared with other screens' instances of the same classes.
     */
    private val settingsLocaleViewModel: SettingsLocalViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    private val settingsSecurityViewModel: SettingsSecurityViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val siteViewModel: SiteViewModel by viewModels()
    private val notificationsViewModel: NotificationsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The login state is read once here. Later branches in initViews and setApiObservers call
        // isLogin() again and must agree with this value.
        binding.isLogin = userViewModel.isLogin()
        val siteInfo = SyririxApplication.instance.siteInfo
        // siteInfo is only written when the application has one, so a null value from the
        // application never overwrites the binding's existing value.
        if (siteInfo != null) {
            binding.siteInfo = siteInfo
        }

        // Rating needs the site's Android application link, so the button is disabled until site
        // info exists.
        binding.rateApp.isEnabled = binding.siteInfo != null

        binding.projectName = siteInfo?.name ?: ""

        // Handlers and observers are set up before any request starts. The general info request
        // below runs for every user.
        initViews()
        setApiObservers()
        setFragmentResult()

        settingsViewModel.getGeneralInfo()

        // A logged-in user gets both profile requests. The shimmers shown here stay visible until
        // checkProgressVisibility sees both userInfo and userInfo1 set.
        if (userViewModel.isLogin()) {
            userViewModel.loadAuthUserInfo()

            userViewModel.getProfileUserInfo()

            settingsSecurityViewModel.verification2faInfoResponse

            binding.profileImageShimmer.visibility = View.VISIBLE
            binding.profileNameShimmer.visibility = View.VISIBLE
        } else {
            // Each header view gets isLogin(false), and the unauthorized profile panel is shown in
            // place of the profile.
            binding.publicLinkLL.isLogin(false)
            binding.unauthorizedProfile.visibility = View.VISIBLE
            binding.profileEdit.isLogin(false)
            binding.profileImageShimmer.isLogin(false)
            binding.profileShare.isLogin(false)
            binding.profileNameShimmer.isLogin(false)
            binding.profileName.isLogin(false)
            binding.bgTop.isLogin(false)
        }
    }

    /**
     * onStart and onStop are paired: the tile color is set while the screen is started, and the
     * default color is restored before the fragment stops.
     */
    override fun onStart() {
        super.onStart()
        getMainActivity().changeNavigationBarColor(R.color.color_background_tile)
    }

    override fun onStop() {
        getMainActivity().changeNavigationBarColor(R.color.color_background_default)
        super.onStop()
    }

    private fun initViews() {
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        // The stored language code is matched against LocalizationLanguage values. If nothing
        // matches, language is null and String.format writes the text "null" into the description.
        val languageCode: String? = settingsLocaleViewModel.getLanguageCode()
        val language = LocalizationLanguage.values().find { it.value == languageCode }

        binding.language.text = String.format(
            requireContext().getString(R.string.syririx_settings_general_language_description),
            language?.name
        )

        // The theme is matched against AppCompat night modes: MODE_NIGHT_NO gives light and
        // MODE_NIGHT_YES gives dark. Any other value, such as follow-system, falls through to the
        // system label.
        val theme = settingsLocaleViewModel.getTheme()
        binding.theme.text = String.format(
            requireContext().getString(R.string.syririx_settings_general_theme_description),
            when (theme) {
                AppCompatDelegate.MODE_NIGHT_NO -> {
                    requireContext().getString(R.string.syririx_settings_general_default_theme_light)
                }
                AppCompatDelegate.MODE_NIGHT_YES -> {
                    requireContext().getString(R.string.syririx_settings_general_default_theme_dark)
                }
                else -> {
                    requireContext().getString(R.string.syririx_settings_general_default_theme_system)
                }
            }
        )

        // Notifications show as enabled only when the notifications view model reports them on and
        // the user is logged in. A logged-out user always sees disabled.
        binding.appNotifications.text =
            "${requireContext().getString(R.string.syririx_settings_notifications_app_notification_switch_title)}: ${
                if (notificationsViewModel.notificationsStatus() && userViewModel.isLogin()) {
                    requireContext().getString(R.string.syririx_web_status_enabled)
                } else {
                    requireContext().getString(R.string.syririx_web_status_disabled)
                }
            }"

        // Tapping the name or image scrolls to the top and runs the motion layout back to its
        // start state.
        binding.profileName.setOnClickListener {
            scrollToTop(binding.nestedScroll)
            binding.motionLayout.transitionToStart()
        }

        binding.profileImage.setOnClickListener {
            scrollToTop(binding.nestedScroll)
            binding.motionLayout.transitionToStart()
        }

        // The transition listener is attached only for logged-in users.
        if (userViewModel.isLogin()) {
            binding.motionLayout.setTransitionListener(SettingsTransitionListener(binding, this))
        }

        binding.signUpButton.setOnClickListener {
            goToSignUp()
        }

        binding.signInButton.setOnClickListener {
            goToSignIn()
        }

        // Editing is allowed only after both profile responses have arrived. Until then the tap
        // does nothing.
        binding.profileEdit.setOnClickListener {
            if (binding.userInfo != null && binding.userInfo1 != null) {
                saveNavigate(R.id.action_settingsFragment_to_settingsProfileFragment)
            }
        }

        // A long press on the title image opens the local debug screen.
        binding.titleImage.setOnLongClickListener {
            saveNavigate(R.id.action_global_localDebugFragment)
            true
        }

        binding.profileShare.setOnClickListener {
            // Only the part after the last "/" of nicknameUrl is checked. For example, "x/y/nick"
            // gives "nick" and the full link is shared. A null link, or one ending in "/", gives
            // an empty suffix and opens the dialog that offers profile editing.
            val linkSuffix = binding.userInfo?.nicknameUrl?.split("/")?.toList()?.last()
            if (!linkSuffix.isNullOrEmpty()) {
                shareProfile()
            } else {
                shareProfileDialog()
            }
        }

        binding.settings.setOnClickListener {
            // Displayed tokens are joined with commas, so ["A","B"] becomes "A,B". A missing
            // wallet setting gives "".
            val coins = with(binding.userInfo1?.walletSettings?.displayedTokens?.joinToString(",")) {
                this ?: ""
            }

            // Comparing with true makes a null wallet setting count as false.
            val hideEmpty = binding.userInfo1?.walletSettings?.hideEmptyWallets == true

            // Calling toString on a nullable value yields the text "null" when userInfo or
            // currencyCode is null, so the wallet screen always receives a non-null string.
            val currencyCode = binding.userInfo?.currencyCode.toString()

            val action =
                SettingsFragmentDirections.actionSettingsFragmentToSettingsWalletFragment(
                    coins,
                    hideEmpty,
                    currencyCode
                )
            saveNavigate(action)
        }

        // A logged-in user must pass the PIN screen in Settings mode before seeing security
        // settings. A logged-out user is sent to the welcome screen.
        binding.security.setOnClickListener {
            if (userViewModel.isLogin()) {
                saveNavigate(
                    AuthPinCodeFragmentDirections
                        .actionGlobalSignUpPinCode(PinType.Settings)
                )
            } else {
                saveNavigate(R.id.welcomeFragment)
            }
        }

        binding.notifications.setOnClickListener {
            if (userViewModel.isLogin()) {
                // Notification settings open as a dialog fragment on the activity's fragment
                // manager under a fixed tag, not through navigation.
                val bottomSheetDialogFragment = SettingNotificationsFragment()
                bottomSheetDialogFragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    "SettingNotificationsFragment"
                )
            } else {
                saveNavigate(R.id.welcomeFragment)
            }
        }

        binding.about.setOnClickListener {
            saveNavigate(R.id.action_settingsFragment_to_settingsAboutFragment)
        }

        // Support opens only when site info has a non-empty Android application link.
        binding.support.setOnClickListener {
            binding.siteInfo?.let { site ->
                if (!site.applications?.android.isNullOrEmpty()) {
                    dialogSupport(site)
                }
            }
        }

        binding.rateApp.setOnClickListener {
            binding.siteInfo?.let { site ->
                if (!site.applications?.android.isNullOrEmpty()) {
                    // The Android application link is opened with ACTION_VIEW. Any exception
                    // thrown here, such as having no app to handle the URI, is caught and nothing
                    // is shown.
                    try {
                        val uri = Uri.parse(site.applications?.android)
                        startActivity(Intent(ACTION_VIEW, uri))
                    } catch (e: Exception) {
                    }
                }
            }
        }

        binding.shareApp.setOnClickListener {
            // The Android application link is shared as plain text through a chooser. Any
            // exception in the block, including a failed non-null assertion on siteInfo, is
            // reported through showErrorSnackBar.
            try {
                val shareIntent = Intent(ACTION_SEND)
                shareIntent.putExtra(EXTRA_TEXT, binding.siteInfo!!.applications?.android)
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(
                    shareIntent,
                    binding.siteInfo!!.applications?.android
                ))
            } catch (e: Exception) {
                showErrorSnackBar(e.message.toString())
            }
        }

        // Logging out goes through a confirmation dialog. The request itself starts in showDialog.
        binding.logOut.setOnClickListener {
            showDialog()
        }
    }

    private fun setApiObservers() {
        // Observers for user info, logout and 2FA are registered only for logged-in users.
        // Otherwise the account-dependent rows are hidden.
        if (userViewModel.isLogin()) {
            userViewModel.authUserInfoLoadResponse.observe(viewLifecycleOwner) { status ->
                when (status) {
                    is Status.Success -> {
                        // A Success with a null response changes nothing, so shimmers and click
                        // blocking stay as they were.
                        status.response?.let { value ->
                            with(binding) {
                                // userInfo is set through the generic setVariable. The null checks
                                // on binding.userInfo elsewhere depend on this value.
                                setVariable(BR.userInfo, value)

                                currency.text =
                                    String.format(
                                        requireContext()
                                        .getString(R.string.syririx_settings_general_currency_description),
                                        value.currencyCode)

                                // An empty or missing nickname link switches the public link row
                                // into its "set" state. Otherwise the link is passed on so it can
                                // be copied.
                                if (value.nicknameUrl.isNullOrEmpty()) {
                                    editPublicLink("")
                                } else {
                                    editPublicLink(value.nicknameUrl.toString())
                                }
                            }

                            // Both profile responses finish with this pair of calls. Whichever
                            // response arrives second hides the shimmers.
                            checkProgressVisibility()

                            setClickable(true)
                        }
                    }
                    is Status.Loading -> {
                        showShimmer(true)
                        setClickable(false)
                    }
                    is Status.Error -> {
                        // On Error the rows are clickable again. The shimmers stay visible unless
                        // both responses have already been stored.
                        checkProgressVisibility()

                        setClickable(true)
                    }
                }
            }

            userViewModel.profileUserInfoResponse.observe(viewLifecycleOwner) { status ->
                when (status) {
                    is Status.Success -> {
                        status.response?.let { value ->
                            binding.setVariable(BR.userInfo1, value)
                            // Language sync runs only when the profile has a language code. A code
                            // found in LocalizationLanguage is applied as the app locale without
                            // calling updateLanguage.
                            value.user?.languageCode?.let {
                                val locInfo = LocalizationLanguage.values().find { lang ->
                                    lang.value == value.user.languageCode
                                }
                                // Resources.getSystem() gives the device configuration, not the
                                // app's own locale override, so the fallback uses the device's
                                // first locale.
                                if (locInfo == null) {
                                    // Unknown profile language: fall back to the system language, then English
                                    val locInfo2 = ConfigurationCompat
                                        .getLocales(Resources.getSystem().configuration).get(0)
                                    val lang = locInfo2?.language
                                    val langInfo =
                                        LocalizationLanguage.values().find { lang2 -> lang2.value == lang }

                                    // If the device language is not supported either, English is
                                    // both stored through updateLanguage and applied as the app
                                    // locale.
                                    if (langInfo == null) {
                                        settingsLocaleViewModel.updateLanguage(
                                            LocalizationLanguage.English.name,
                                            LocalizationLanguage.English.value
                                        )

                                        val appLocale = LocaleListCompat.forLanguageTags(
                                            LocalizationLanguage.English.value
                                        )

                                        AppCompatDelegate.setApplicationLocales(appLocale)
                                    } else {
                                        // A supported device language is stored under its enum
                                        // name and code, then applied the same way.
                                        settingsLocaleViewModel.updateLanguage(
                                            langInfo.name,
                                            langInfo.value
                                        )

                                        val appLocale =
                                            LocaleListCompat.forLanguageTags(langInfo.value)

                                        AppCompatDelegate.setApplicationLocales(appLocale)
                                    }
                                } else {
                                    val appLocale =
                                        LocaleListCompat.forLanguageTags(locInfo.value)

                                    AppCompatDelegate.setApplicationLocales(appLocale)
                                }
                            }

                            checkProgressVisibility()

                            setClickable(true)
                        }
                    }
                    is Status.Loading -> {
                        setClickable(false)
                    }
                    is Status.Error -> {
                        checkProgressVisibility()

                        setClickable(true)
                    }
                }
            }

            // The status is handled only when the event returns content, so an event that has
            // already been handled yields null and is skipped.
            authViewModel.logOutResponse.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandledOrReturnNull()?.let { status ->
                    when (status) {
                        is Status.Success -> {
                            // After a successful logout, the sign-out analytics event is sent and
                            // the overlay tips preferences are cleared. createOverlayTips is given
                            // an empty text and its result is used only for clearAllPreferences.
                            status.response.let { value ->
                                FirebaseEvents.authSignOut()

                                createOverlayTips(
                                    requireContext(),
                                    viewLifecycleOwner,
                                    ArrowOrientation.BOTTOM,
                                    ""
                                )?.clearAllPreferences()

                                Toast.makeText(
                                    requireContext(),
                                    value.data.message,
                                    Toast.LENGTH_SHORT
                                ).show()

                                // restart() is posted on the root view with a 300 ms delay instead
                                // of being called directly, so it runs after this callback and the
                                // toast call have returned.
                                binding.root.postDelayed({
                                    restart()
                                }, 300)

                                setClickable(true)
                            }
                        }
                        is Status.Loading -> {
                            setClickable(false)
                        }
                        is Status.Error -> {
                            setClickable(true)
                        }
                    }
                }
            }

            // Only a Success with a non-null isEnabled updates the 2FA row. Loading, Error and a
            // null flag leave the text unchanged.
            settingsSecurityViewModel.verification2faInfoResponse.observe(viewLifecycleOwner) { status ->
                when (status) {
                    is Status.Success -> {
                        status.response.data.isEnabled?.let { value ->
                            binding.twofa.text =
                                if (value) {
                                    // getString fills the 2FA description placeholder with the on
                                    // or off label. The outer String.format receives no arguments.
                                    String.format(
                                        requireContext()
                                            .getString(
                                                R.string.syririx_web_settings_security_description_2fa,
                                                requireContext()
                                                    .getString(R.string.syririx_state_on)
                                            )
                                    )
                                } else {
                                    String.format(
                                        requireContext()
                                            .getString(
                                                R.string.syririx_web_settings_security_description_2fa,
                                                requireContext()
                                                    .getString(R.string.syririx_state_off)
                                            )
                                    )
                                }
                        }
                    }
                    else -> {}
                }
            }
        } else {
            // For logged-out users these rows are hidden because their values come from the
            // account.
            binding.language.visibility = View.GONE
            binding.currency.visibility = View.GONE
            binding.theme.visibility = View.GONE
            binding.email.visibility = View.GONE
            binding.phone.visibility = View.GONE
            binding.twofa.visibility = View.GONE
            binding.appNotifications.visibility = View.GONE
        }

        // Site info and general info are observed for every user, logged in or not.
        siteViewModel.getInfoResponse().observe(viewLifecycleOwner) { SiteInfoStatusHandler(it) }
        settingsViewModel.generalInfoResponse.observe(viewLifecycleOwner) { GeneralInfoStatusHandler(it) }
    }

    private fun showDialog() {
        val sendTransactionDialog =
            Dialog(requireContext(), R.style.CustomAlertDialog_Settings)
        // The logout confirmation is a plain Dialog with a custom style and window animation,
        // built from its own view binding.
        val dialogView = DialogSettingsLogoutBinding.inflate(LayoutInflater.from(requireContext()))

        sendTransactionDialog.window?.attributes?.windowAnimations =
            R.style.DialogAnimation

        // Below Android P the card's elevation is set to 0 dp.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            dialogView.card.cardElevation = getDp(0).toFloat()
        }

        // Confirming starts the logout request and closes the dialog. The outcome arrives through
        // the logOutResponse observer.
        dialogView.positiveButton.button().setOnClickListener {
            authViewModel.logOut()
            sendTransactionDialog.dismiss()
        }

        dialogView.negativeButton.setOnClickListener {
            sendTransactionDialog.dismiss()
        }

        sendTransactionDialog.setContentView(dialogView.root)
        sendTransactionDialog.show()
    }

    /**
     * Toggles only these four rows. showShimmer separately controls profileEdit and profileShare,
     * so the last call made decides profileEdit's state.
     */
    fun setClickable(clickable: Boolean) {
        binding.profileEdit.isClickable = clickable
        binding.security.isClickable = clickable
        binding.about.isClickable = clickable
        binding.logOut.isClickable = clickable
    }

    /**
     * show=true disables profile share and edit and draws placeholder backgrounds. show=false
     * restores them, and also calls hideShimmer on both shimmer views.
     */
    fun showShimmer(show: Boolean) {
        with(binding) {
            profileImageShimmer.showShimmer(show)
            profileNameShimmer.showShimmer(show)
            profileImage.setShimmerBackground(show)
            profileName.setShimmerBackground(show)
            profileShare.isClickable = !show
            profileEdit.isClickable = !show
            profileEdit.isEnabled = !show
        }

        if (!show) {
            binding.profileImageShimmer.hideShimmer()
            binding.profileNameShimmer.hideShimmer()
        }
    }

    /**
     * The full nicknameUrl, not only its last segment, is sent as plain text through a chooser.
     */
    private fun shareProfile() {
        val sendIntent = Intent()
        sendIntent.action = ACTION_SEND
        sendIntent.putExtra(EXTRA_TEXT, binding.userInfo?.nicknameUrl)
        sendIntent.type = "text/plain"
        startActivity(
            Intent.createChooser(
                sendIntent, requireContext()
                    .getString(R.string.syririx_settings_profile_share_android_link)
            )
        )
    }

    /**
     * Shown when the profile has no usable public link. Confirming opens profile editing, and a
     * tap outside the dialog cancels it.
     */
    private fun shareProfileDialog() {
        val dialog =
            Dialog(requireContext(), R.style.CustomAlertDialog_Settings)
        val dialogView = DialogShareProfileBinding.inflate(LayoutInflater.from(requireContext()))

        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            dialogView.card.cardElevation = getDp(0).toFloat()
        }

        dialogView.positiveButton.button().setOnClickListener {
            saveNavigate(R.id.action_settingsFragment_to_settingsProfileFragment)
            dialog.dismiss()
        }

        dialogView.negativeButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogView.root)
        dialog.show()
    }

    /**
     * Shimmers end only once both userInfo and userInfo1 are bound. Either one alone keeps them
     * visible.
     */
    private fun checkProgressVisibility() {
        if (binding.userInfo != null && binding.userInfo1 != null) {
            showShimmer(false)
        }
    }

    /**
     * All three observers read the current back stack entry's SavedStateHandle, the entry that
     * screens returning here write into. Each result updates the header and then reloads both
     * profile requests.
     */
    private fun setFragmentResult() {
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("SettingsProfileFragmentImageLink")
            ?.observe(viewLifecycleOwner) { result ->
                result?.let {
                    // A null image link result is ignored completely, with no image update and no
                    // reload.
                    binding.profileImage.loadImageFromUrl(it)

                    userViewModel.loadAuthUserInfo()

                    userViewModel.getProfileUserInfo()
                }
            }

        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<AuthUserInfoData>("SettingsProfileFragmentName")
            ?.observe(viewLifecycleOwner) { result ->
                binding.profileName.text =
                    if (!result?.name.isNullOrEmpty()) {
                        result?.name
                    } else {
                        when {
                            !result?.phoneNumber.isNullOrEmpty() -> {
                                result?.phoneNumber
                            }
                            !result?.email.isNullOrEmpty() -> {
                                result?.email
                            }
                            else -> ""
                        }
                    }

                userViewModel.loadAuthUserInfo()

                userViewModel.getProfileUserInfo()
            }

        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("SettingsProfileFragmentPublicLink")
            ?.observe(viewLifecycleOwner) { result ->
                binding.publikLink.text =
                    if (result.isNullOrEmpty()) {
                        editPublicLink("")
                        requireContext().getString(R.string.syririx_settings_profile_nickname_not_set)
                    } else {
                        editPublicLink(result)
                        result
                    }.replace("https://", "")

                userViewModel.loadAuthUserInfo()

                userViewModel.getProfileUserInfo()
            }
    }

    /**
     * Each resume scrolls to the top and resets the motion layout to its start state.
     */
    override fun onResume() {
        super.onResume()
        scrollToTop(binding.nestedScroll)
        binding.motionLayout.transitionToStart()
    }

    /**
     * Both onPause and onDestroy set the status bar back to transparent.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.statusBarColor = requireContext().getColor(R.color.transparent)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.statusBarColor = requireContext().getColor(R.color.transparent)
    }

    /**
     * Each call replaces both click listeners, which capture the given link, so the latest
     * response or result decides what they do.
     */
    private fun editPublicLink(link: String?) {
        binding.publikLinkButton.setOnClickListener {
            // Like profile editing, the button acts only after both profile responses are bound.
            // With a link it copies the link to the clipboard. Without one it opens the public
            // link screen.
            if (binding.userInfo != null && binding.userInfo1 != null) {
                if (!link.isNullOrEmpty()) {
                    val clipBoard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

                    val clip = ClipData.newPlainText("link", link)

                    clipBoard?.setPrimaryClip(clip)

                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.syririx_copied_message),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    saveNavigate(
                        SettingsFragmentDirections
                            .actionGlobalSettingsPublicLinkFragmentLaunch(link ?: "")
                    )
                }
            }
        }

        // Tapping the link text always opens the public link screen, passing the current link or
        // "".
        binding.publikLink.setOnClickListener {
            saveNavigate(
                SettingsFragmentDirections
                    .actionGlobalSettingsPublicLinkFragmentLaunch(link ?: "")
            )
        }

        // An empty link hides the link text and labels the button "set". A non-empty link shows
        // the text and labels the button "copy".
        if (link.isNullOrEmpty()) {
            binding.publikLink.visibility = View.GONE
            binding.publikLinkButton.text =
                requireContext().getString(R.string.syririx_set_button)
        } else {
            binding.publikLink.visibility = View.VISIBLE
            binding.publikLinkButton.text =
                requireContext().getString(R.string.syririx_copy_button)
        }
    }
}
