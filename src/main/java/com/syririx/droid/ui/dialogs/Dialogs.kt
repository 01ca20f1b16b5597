/*
 * Builds a support bottom sheet with three contact routes taken from a SiteData: a Telegram link,
 * a contact-form link and an email address. Both links go through openLink, which hands the URL to
 * whichever app handles ACTION_VIEW and shows a toast if none can be started. The email route
 * first tries a mailto intent. If starting that throws, it opens a second dialog that shows the
 * address, and tapping the text copies the address to the clipboard. All listeners are attached
 * before the sheet's content view is set and the sheet is shown.
 */
package com.syririx.droid.ui.dialogs

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import com.syririx.droid.R
import com.syririx.droid.data.site.models.SiteData
import com.syririx.droid.databinding.DialogSettingsSupportBinding
import com.syririx.droid.databinding.DialogSupportBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Each call builds and shows a new sheet and keeps no reference to it, so the sheet stays open
 * until the user dismisses it.
 */
fun dialogSupport(siteInfo: SiteData, context: Context) {
    val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
    val binding =
        DialogSettingsSupportBinding.inflate(LayoutInflater.from(context))

    binding.tg.setOnClickListener {
        openLink(siteInfo.telegramSupportBot.link.toString(), context)
    }

    binding.site.setOnClickListener {
        openLink(siteInfo.links.contactForm.toString(), context)
    }

    binding.mail.setOnClickListener {
        // A null or empty address makes the tap do nothing at all, and the fallback dialog is not
        // shown either.
        if (!siteInfo.supportEmail.isNullOrEmpty()) {
            try {
                // ACTION_SENDTO with a mailto: URI matches only apps that handle email addresses.
                // When no such app exists, startActivity throws ActivityNotFoundException, which
                // the catch below turns into the copy dialog.
                val i = Intent(Intent.ACTION_SENDTO)
                i.data = Uri.parse("mailto:" + siteInfo.supportEmail)
                context.startActivity(i)
            } catch (e: Exception) {
                // No mail app available: show the address and let the user copy it
                val dialog = Dialog(context, R.style.CustomAlertDialog_Settings)
                val binding =
                    DialogSupportBinding.inflate(LayoutInflater.from(context))
                binding.close.setOnClickListener {
                    dialog.cancel()
                }
                // The string resource is a format pattern, and its placeholder receives the
                // address.
                binding.text.text = String.format(
                    context.getString(R.string.syririx_settings_security_about_support_not_email),
                    siteInfo.supportEmail.toString()
                )

                binding.text.setOnClickListener {
                    // The service is cast to a nullable type and used through ?., so if it is
                    // missing the copy is skipped but the toast still appears.
                    val clipboard: ClipboardManager? =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip: ClipData =
                        ClipData.newPlainText("email", siteInfo.supportEmail.toString())
                    clipboard?.setPrimaryClip(clip)
                    Toast.makeText(
                        context,
                        context.getString(R.string.syririx_copied_message),
                        Toast.LENGTH_SHORT
                    ).show()

                }

                dialog.setContentView(binding.root)
                // The animation style applies to the dialog's window, and the ?. chain skips it
                // when the dialog has no window yet.
                dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
                dialog.show()
            }


        }
    }

    dialog.setContentView(binding.root)
    dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
    dialog.show()
}


/**
 * Any exception from startActivity, such as no app handling the URI, becomes a short toast instead
 * of a crash.
 */
fun openLink(url: String, context: Context) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        Toast.makeText(
            context,
            context.getString(R.string.features_error_browser),
            Toast.LENGTH_SHORT
        ).show()
    }
}
