/*
 * Shows the welcome screen as a bottom-sheet dialog with sign-up, sign-in and close buttons.
 * onCreateView inflates the binding and wires the listeners, and when site info exists it passes
 * the site name to the layout's appName variable. onCreateDialog builds a sheet that opens
 * expanded and closes when dragged down. The binding must exist before initViews runs, because
 * every listener reads it.
 */
package com.syririx.droid.ui.welcome

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.syririx.droid.BR
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.databinding.FragmentWelcomeBinding
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.getDp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment: Hilt_WelcomeFragment(R.layout.fragment_welcome, 3) {
    private lateinit var binding: FragmentWelcomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        initViews()
        SyririxApplication.instance.siteInfo?.let {
            // data binding variable holding the site name
            binding.setVariable(BR.appName, it.name)
        }
        return binding.root
    }


    private fun initViews() {
        binding.nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if ((scrollY != 0 && binding.divider.isVisible != true) || (scrollY == 0 && !binding.divider.isInvisible)) {
                binding.divider.fadeVisibility(
                    if (scrollY == 0) View.INVISIBLE else View.VISIBLE
                )
            }
        })

        binding.signUp.setOnClickListener { goToSignUp() }
        binding.signIn.setOnClickListener { goToSignIn() }
        binding.close.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before the dialog is built, so that the theme passed on the next
        // line is the bottom-sheet style.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialog)
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetBehavior = bottomSheetDialog.behavior
        bottomSheetBehavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Leaves a 32 dp gap between the fully expanded sheet and the top of the window.
            expandedOffset = 32.getDp()
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset goes from 0 when collapsed to 1 when expanded. Dragging the
                    // sheet down to 0.3 or lower, for example from 1.0 to 0.25, dismisses the
                    // dialog.
                    if (slideOffset <= 0.3f || (ViewCompat.getRootWindowInsets(binding.root)
                            ?.isVisible(WindowInsetsCompat.Type.ime()) == true && slideOffset <= 0f)
                    ) {
                        dismiss()
                    }
                }
            })
        }

        return bottomSheetDialog
    }
}
