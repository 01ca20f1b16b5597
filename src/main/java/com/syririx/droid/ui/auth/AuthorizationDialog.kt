/*
 * Shows a card prompting the user to sign up, sign in or decide later. Constructing the dialog
 * builds its view and shows it straight away, with the card fading in. The sign-up and sign-in
 * buttons forward navigation to whichever owner was passed, fragment or bottom sheet. Every button
 * fades the card out and dismisses.
 */
package com.syririx.droid.ui.auth

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.syririx.droid.R
import com.syririx.droid.databinding.DialogAuthorizationBinding
import com.syririx.droid.ui.base.BaseBottomSheetDialog
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.utils.ui.fadeVisibility

class AuthorizationDialog(
    private val baseFragment: BaseFragment? = null,
    private val baseSheetDialog: BaseBottomSheetDialog? = null,
    private val parentContext: Context,
    private val style: Int = R.style.CustomAlertDialog_Device
) : Dialog(parentContext, style) {
    private lateinit var binding: DialogAuthorizationBinding

    /**
     * The fade-in at construction uses the initial 250 ms, so changing this afterwards only
     * affects the fade-outs.
     */
    var duration = 250L

    /**
     * Property initializers and init blocks run in declaration order, so duration is already set
     * when createDialog runs.
     */
    init {
        createDialog()
    }

    private fun createDialog() {
        val layoutInflater = LayoutInflater.from(parentContext)
        binding = DialogAuthorizationBinding.inflate(layoutInflater)
        binding.apply {
            signUpButton.setOnClickListener {
                // Both owners are optional; if both are passed, both receive the navigation call.
                baseFragment?.goToSignUp()
                baseSheetDialog?.goToSignUp()
                binding.card.fadeVisibility(View.GONE, duration)
                // dismiss is called right after the fade starts, without waiting for the fade to
                // finish.
                dismiss()
            }
            signInButton.setOnClickListener {
                baseFragment?.goToSignIn()
                baseSheetDialog?.goToSignIn()
                binding.card.fadeVisibility(View.GONE, duration)
                dismiss()
            }
            laterButton.setOnClickListener {
                binding.card.fadeVisibility(View.GONE, duration)
                dismiss()
            }

            setContentView(binding.root)
            show()
            binding.card.fadeVisibility(View.VISIBLE, duration)
        }
    }
}
