/*
 * Shows the About settings screen: the app version, a rights line, and three tappable rows for
 * terms of service, privacy policy and a support email. Site info cached on the application object
 * is bound first. The view model's saveInfo request may then deliver fresh SiteData, which
 * replaces the bound value and re-attaches the click listeners. Listeners are attached only once
 * site info exists, so with no cached info and no successful response the rows do nothing.
 */
package com.syririx.droid.ui.settings.about

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.site.models.SiteData
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.DialogSupportBinding
import com.syririx.droid.databinding.FragmentSettingsAboutBinding
import com.syririx.droid.ui.settings.SiteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsAboutFragment : Hilt_SettingsAboutFragment(R.layout.fragment_settings_about) {
    /**
     * Obtained through viewModels(), so it is tied to this fragment's lifetime.
     */
    private val siteViewModel: SiteViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingsAboutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsAboutBinding.inflate(inflater, container, false)
        setToolbar(binding.toolbar)

        initViews()
        // Registered before saveInfo below starts the request, so the observer is in place when
        // the result arrives.
        setApiObservers()
        binding.siteInfo = SyririxApplication.instance.siteInfo
        // When no info is cached, the rows stay without listeners until a successful response
        // binds new info.
        if (binding.siteInfo != null)
            setClickers()
        siteViewModel.saveInfo()
        return binding.root
    }

    /**
     * Each call sets new listeners on the same views, replacing the old ones, so a second call
     * after a fresh response swaps in listeners that read the newer siteInfo.
     */
    private fun setClickers() = with(binding) {
        termsService.setOnClickListener {
            try {
                // Falls back to a fixed page when the site info has no links or no terms link. If
                // startActivity throws, for example because no app handles ACTION_VIEW, the catch
                // ends the tap silently.
                val termsLink = siteInfo?.links?.termsOfService ?: "https://www.vendor.example/terms-of-services"
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(termsLink))
                )
            } catch (e: Exception) { }
        }

        policy.setOnClickListener {
            try {
                // Uses the same fallback and catch pattern as the terms row, but for the privacy
                // policy link.
                val policyLink = siteInfo?.links?.privacyPolicy ?: "https://www.vendor.example/privacy-policy"
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(policyLink))
                )
            } catch (e: Exception) { }
        }

        suggestion.setOnClickListener {
            if (binding.siteInfo != null) {
                // Nothing happens when the support email is null or empty.
                if (!binding.siteInfo?.supportEmail.isNullOrEmpty()) {
                    try {
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse("mailto:${binding.siteInfo?.supportEmail}")
                        }
                        startActivity(intent)
                    } catch (e: Exception) {
                        // Reached when startActivity fails for the mailto intent, so the address
                        // is shown in a dialog instead.
                        val dialog = Dialog(requireContext(), R.style.CustomAlertDialog_Settings)

                        val dialogSupportBinding = DialogSupportBinding.inflate(LayoutInflater.from(requireContext()))
                        dialogSupportBinding.close.setOnClickListener { dialog.cancel() }
                        dialogSupportBinding.text.text = String.format(requireContext().getString(R.string.syririx_settings_security_about_support_not_email),"${binding.siteInfo?.supportEmail}")
                        // Tapping the text copies only the address, not the whole formatted
                        // message, to the clipboard.
                        dialogSupportBinding.text.setOnClickListener {
                            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                            val clip = ClipData.newPlainText("email","${binding.siteInfo?.supportEmail}")
                            clipboard?.setPrimaryClip(clip)

                            Toast.makeText(requireContext(), getString(R.string.syririx_copied_message), Toast.LENGTH_SHORT).show()
                        }

                        dialog.setContentView(dialogSupportBinding.root)
                        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
                        dialog.show()
                    }
                }
            }
        }
    }

    private fun initViews() {
        // The version and year are fixed literals placed into format strings, not read from the
        // installed package.
        binding.appVersion.text = String.format(getString(R.string.syririx_settings_security_about_app_version), "2.6.2.262")
        binding.reserved.text = String.format(getString(R.string.syririx_settings_security_about_rights_reserved), 2022)
    }

    private fun setApiObservers() {
        with(siteViewModel) {
            saveInfoResponse.observe(viewLifecycleOwner) { result ->
                result.getContentIfNotHandledOrReturnNull().let { response ->
                    when (response) {
                        is Status.Success<SiteData> -> {
                            // Only a non-null payload replaces the bound info; errors and loading
                            // leave the screen as it was.
                            if (response.response != null) {
                                binding.siteInfo = response.response
                                setClickers()
                            }
                        }
                        is Status.Error -> {
                        }
                        is Status.Loading -> {
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
