/*
 * Lets the user pick a nickname that forms their public profile link, checks it as they type,
 * saves it and shares the link through the system share sheet. On creation the view binds site
 * info, wires listeners and LiveData observers, then asks the view models for the signed-in user
 * and the site domain. The user observer fills `binding.userInfo`, which nickname validation
 * needs, and the site observer fills `binding.site`, which is used as the link prefix. Save posts
 * the nickname; on success the new nickname URL goes back to the previous screen under
 * `RESULT_KEY_PUBLIC_LINK` and this screen closes.
 */
package com.syririx.droid.ui.settings.profile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.error.ErrorContext
import com.syririx.droid.data.status.DatabaseStatus
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.user.models.User
import com.syririx.droid.databinding.FragmentSettingsPublicLinkBinding
import com.syririx.droid.ui.settings.SettingsViewModel
import com.syririx.droid.ui.settings.SiteViewModel
import com.syririx.droid.ui.settings.UserViewModel
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.scrollToTop
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsPublicLinkFragment :

    Hilt_SettingsPublicLinkFragment(R.layout.fragment_settings_public_link) {

    private val args: SettingsPublicLinkFragmentArgs by navArgs()

    /**
     * Each view model is scoped to this fragment through `viewModels()`, so its state lasts as
     * long as this fragment instance.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val siteViewModel: SiteViewModel by viewModels()

    /**
     * Assigned in `onCreateView`; every listener and observer reads it, so any use before
     * inflation throws.
     */
    private lateinit var binding: FragmentSettingsPublicLinkBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSettingsPublicLinkBinding.inflate(inflater, container, false)

        binding.siteInfo = SyririxApplication.instance.getSiteInfo()

        // Views and observers are wired before the loads below start, so their results land in
        // listeners that already exist.
        initViews()
        setApiObservers()

        // The loaded user becomes `binding.userInfo`; until then `checkNickname` rejects every
        // input.
        userViewModel.loadAuthUserInfo()
        siteViewModel.saveInfo()

        return binding.root
    }

    private fun initViews() {
        binding.saveButton.autoEnable(false)
        binding.toolbar.setOnClickListener {
            scrollToTop(binding.nestedScroll)
        }

        binding.nicknameTextEdit.addTextChangedListener(object : TextWatcher {
            // Runs after every edit: a valid nickname clears the field error and enables save, and
            // an invalid one shows the rule text and disables save.
            override fun afterTextChanged(s: Editable?) {
                val nicknameText = s.toString()

                if (checkNickname(nicknameText)){
                    stockErrors(binding.nickname)
                    binding.saveButton.button().isEnabled = true
                }else {
                    binding.nickname.isErrorEnabled = true
                    binding.nickname.error = requireContext().getString(R.string.syririx_settings_profile_nickname_rule)
                    binding.saveButton.button().isEnabled = false
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Sends a `User` that carries only the nickname, with `DatabaseStatus.Save`; the progress
        // shown here is hidden by the `postProfileInfoResponse` observer.
        binding.saveButton.button().setOnClickListener {
            userViewModel.postProfileInfo(
                User(nickname = binding.nicknameTextEdit.text.toString()),
                databaseStatus = DatabaseStatus.Save
            )
            binding.saveButton.progressVisibility(true)
        }

        // Opens a chooser that shares the current link text as plain text; tapping the link text
        // below does the same.
        binding.nicknameLayout.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, binding.textLink.text.toString())
            sendIntent.type = "text/plain"
            startActivity(
                Intent.createChooser(
                    sendIntent, requireContext().getString(
                        R.string.syririx_settings_profile_share_android_link)
                )
            )
        }

        binding.textLink.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, binding.textLink.text.toString())
            sendIntent.type = "text/plain"
            startActivity(
                Intent.createChooser(
                    sendIntent, requireContext().getString(
                        R.string.syririx_settings_profile_share_android_link)
                )
            )
        }

        // The top separator fades in once the content can scroll up and fades out at the top; the
        // visibility checks stop the fade from restarting on every scroll event.
        binding.nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (binding.nestedScroll.canScrollVertically(-1)) {
                // Содержимое можно прокрутить вверх
                if (binding.separatorTop.visibility == View.INVISIBLE) {
                    visibilityHeader(View.VISIBLE)
                }
            } else {
                // Достигли верхней границы содержимого
                if (binding.separatorTop.visibility == View.VISIBLE) {
                    visibilityHeader(View.INVISIBLE)
                }
            }
        })

        binding.close.setOnClickListener{
            dismiss()
        }
    }

    private fun setApiObservers() {

        // Success refreshes the profile, rebuilds the link, hands the result back and closes;
        // Error routes each message to the field or a snackbar.
        userViewModel.postProfileInfoResponse.observe(viewLifecycleOwner) { response ->
            if (response is Status.Success) {
                response.response?.let {

                    userViewModel.getProfileUserInfo()

                    // For example, with site "a.b" and typed nickname "tom_99" the link reads
                    // "a.b/tom_99"; with no `nicknameUrl` in the response only "a.b/" is shown.
                    if (!it.user?.nicknameUrl.isNullOrEmpty()) {
                        binding.textLink.text =
                            binding.site + "/" + binding.nicknameTextEdit.text
                        binding.saveButton.button().isEnabled = true
                    }else {
                        binding.textLink.text = binding.site + "/"
                        binding.saveButton.isEnabled(false)
                    }
                }
                // Runs after either branch above, so save ends up enabled with progress hidden
                // whatever the branch set.
                binding.saveButton.button().isEnabled = true
                binding.saveButton.progressVisibility(false)

                val resultLink = response.response?.user?.nicknameUrl

                // The previous destination reads this from its own `savedStateHandle`;
                // `resultLink` may be null, and nothing is stored when there is no previous back
                // stack entry.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    RESULT_KEY_PUBLIC_LINK,
                    resultLink
                )

                dismiss()

            } else if (response is Status.Loading) {
                binding.saveButton.progressVisibility(true)
            } else if (response is Status.Error) {
                binding.saveButton.button().isEnabled = false
                binding.saveButton.progressVisibility(false)
                // Errors whose context is the nickname are shown under the field, and every other
                // error gets its own snackbar call.
                response.error?.let { saveErrors ->
                    for (x in saveErrors.errors.indices) {
                        if (saveErrors.errors[x].context == ErrorContext.Nickname.value) {
                            binding.nickname.isErrorEnabled = true
                            binding.nickname.error = saveErrors.errors[x].message
                        } else {
                            showErrorSnackBar(this@SettingsPublicLinkFragment, saveErrors.errors[x].message)
                        }
                    }
                }
            }
        }

        userViewModel.authUserInfoLoadResponse.observe(viewLifecycleOwner) { response ->
            if (response is Status.Success) {
                response.response?.let {
                    if (binding.nickname.isErrorEnabled) {
                        // Keep the shown error across the user info rebinding
                        val error = binding.nickname.error.toString()
                        binding.userInfo = it
                        binding.nickname.isErrorEnabled = true
                        binding.nickname.error = error
                    } else {
                        binding.userInfo = it
                    }

                    // Save stays enabled only while the loaded user already has a nickname URL.
                    if (it.nicknameUrl.isNullOrEmpty()) {
                        binding.saveButton.isEnabled(false)
                    }else {
                        binding.saveButton.isEnabled(true)
                    }
                }
                binding.saveButton.progressVisibility(false)
            } else if (response is Status.Loading) {

            } else if (response is Status.Error) {
                binding.saveButton.progressVisibility(false)
                // Only the first error's message is shown.
                response.error?.let { error ->
                    showErrorSnackBar(
                        this@SettingsPublicLinkFragment,
                        error.errors[0].message
                    )
                }
            }
        }

        siteViewModel.saveInfoResponse.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandledOrReturnNull()?.let {

                if (it is Status.Success) {
                    it.response?.let {
                        // The account domain becomes the prefix of the public link text.
                        binding.site = it.domains.account
                    }
                    binding.saveButton.progressVisibility(false)
                } else if (it is Status.Loading) {
                    binding.saveButton.progressVisibility(true)
                } else if (it is Status.Error) {
                    binding.saveButton.progressVisibility(false)
                }
            }
        }
    }

    /**
     * Turning error display off hides the message shown on the layout.
     */
    fun stockErrors(view: TextInputLayout) {
        view.isErrorEnabled = false
    }

    /**
     * Accepts a nickname of at least 5 characters that starts with an ASCII letter and then has
     * only letters, digits or underscores, e.g. "tom_99" passes and "9toms" fails. An empty
     * nickname passes only when the user already has a nickname URL, and any input fails while
     * `binding.userInfo` is null.
     */
    private fun checkNickname(nickname: String) : Boolean {
        binding.userInfo?.let {
            // Check if the username meets the requirements
            if (nickname.length >= 5 && nickname.matches(Regex("^[a-zA-Z]+[a-zA-Z0-9_]*$"))) {
                return true
            }

            if (nickname.isEmpty() && !it.nicknameUrl.isNullOrEmpty()) {
                return true
            }
        }

        return false
    }

    /**
     * Fades only the top separator, which marks that content is scrolled under the toolbar.
     */
    private fun visibilityHeader(visibility: Int){
        binding.separatorTop.fadeVisibility(visibility)
    }

    companion object {
        /**
         * The receiving screen must read its `savedStateHandle` with this exact key.
         */
        const val RESULT_KEY_PUBLIC_LINK = "SettingsProfileFragmentPublicLink"
    }

}
