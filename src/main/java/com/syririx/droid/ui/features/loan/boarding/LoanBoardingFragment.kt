/*
 * Shows the loan onboarding screen and decides where its Next button leads. onCreateView inflates
 * the layout binding, keeps it in a field, then wires the scroll-linked divider and the click
 * handlers. Close dismisses the screen, and Next sends a logged-out user to the welcome screen
 * while a logged-in user simply dismisses it.
 */
package com.syririx.droid.ui.features.loan.boarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syririx.droid.R
import com.syririx.droid.databinding.FragmentLoanBoardingBinding
import com.syririx.droid.ui.features.earn.EarnViewModel
import com.syririx.droid.utils.ui.fadeVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanBoardingFragment : Hilt_LoanBoardingFragment(R.layout.fragment_loan_boarding, 3) {

    private val viewModel: EarnViewModel by viewModels()

    lateinit var binding: FragmentLoanBoardingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentLoanBoardingBinding.inflate(inflater, container, false).apply {
        // The field is set before initViews and setClickers because both read it, and calling them
        // first would fail on the uninitialized lateinit property.
        binding = this
        initViews()
        setClickers()
    }.root

    private fun initViews() {
        binding.nestedScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            // Show the divider only while the content is scrolled away from the top
            if (scrollY != 0 && binding.divider.visibility != View.VISIBLE || scrollY == 0 && binding.divider.visibility != View.INVISIBLE) {
                binding.divider.fadeVisibility(if (scrollY != 0) View.VISIBLE else View.INVISIBLE)
            }
        }
    }

    private fun setClickers() {
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.buttonNext.setOnClickListener {
            // A login check from EarnViewModel picks the path.
            if (!viewModel.isLogin()) {
                saveNavigate(R.id.welcomeFragment)
            } else {
                dismiss()
            }
        }
    }

}
