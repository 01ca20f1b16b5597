/*
 * Shows a bottom sheet where the user confirms a loan collateral adjustment with a one-time code.
 * The adjustment data and code-delivery details come from navigation arguments.
 * CustomConfirmCodeHelper gets two callbacks: one asks LoanViewModel to send a code, the other
 * submits the adjustment with the typed code. Two LiveData observers handle the replies. The code
 * reply starts the input's timer or shows snackbars. The adjust reply toggles the button's
 * progress, shows the first field error, or opens a success dialog that closes the sheet and
 * navigates to loan details.
 */
package com.syririx.droid.ui.features.loan.credit.adjust

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.features.loan.model.adjust.LoanAdjustRequest
import com.syririx.droid.data.features.loan.model.credit.LoanData
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.databinding.FragmentLoanAdjustCollateralConfirmBinding
import com.syririx.droid.ui.features.loan.LoanViewModel
import com.syririx.droid.utils.ui.dp
import com.syririx.droid.utils.ui.custom_confirm_code_view.CustomConfirmCodeHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanAdjustCollateralConfirmFragment :
    Hilt_LoanAdjustCollateralConfirmFragment(R.layout.fragment_loan_adjust_collateral_confirm) {

    ////////// Main data //////////////
    private val viewModel by viewModels<LoanViewModel>()
    val args by navArgs<LoanAdjustCollateralConfirmFragmentArgs>()
    lateinit var binding: FragmentLoanAdjustCollateralConfirmBinding
    private lateinit var customConfirmCodeHelper: CustomConfirmCodeHelper

    ////////// Local data //////////////
    private var channel = ""

    /**
     * setStyle runs before the dialog is built so that `theme` on the next line already holds
     * R.style.BottomSheetDialog. The sheet opens fully expanded, 32dp below the top.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.expandedOffset = 32.dp
            behavior.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {}
                    // Negative slideOffset lies between collapsed and hidden. Without the
                    // keyboard, the user must drag down to -0.3 or lower to dismiss. With the
                    // keyboard visible, reaching 0, the collapsed position, is enough. A null
                    // insets result counts as no keyboard, because `show == true` is false.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // This reads the lateinit binding, so it relies on onCreateView having
                        // assigned it before the sheet is dragged.
                        ViewCompat.getRootWindowInsets(binding.root)?.isVisible(
                            WindowInsetsCompat.Type.ime()
                        ).also { show ->
                            if (slideOffset <= -0.3f || show == true && slideOffset <= 0f) this@LoanAdjustCollateralConfirmFragment.dismiss()
                        }
                    }
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanAdjustCollateralConfirmBinding.inflate(inflater, container, false)

        binding.adjustData = args.adjustData

        channel = args.codeData.channel

        setShowDividerScrollListener(binding.nestedScrollView, binding.topDivider)

        binding.confirmCodeView.title.isGone = true

        // The first lambda requests a code and sends null in place of the code. The second submits
        // the typed code. Both read the channel from the helper at call time, so a channel changed
        // inside the helper is the one sent. CodeBy.valueOf throws IllegalArgumentException if the
        // argument's channel matches no constant name.
        customConfirmCodeHelper = CustomConfirmCodeHelper(
            requireContext(),
            binding.confirmCodeView,
            {
                viewModel.adjustLoanCode(
                    LoanAdjustRequest(
                        args.adjustData.amount, args.adjustData.creditId,
                        args.adjustData.currency, null,
                        customConfirmCodeHelper.channel.name
                    )
                )
            },
            {
                viewModel.adjustLoan(
                    LoanAdjustRequest(
                        args.adjustData.amount, args.adjustData.creditId,
                        args.adjustData.currency, binding.confirmCodeView.codeTextEdit.text.toString(),
                        customConfirmCodeHelper.channel.name
                    )
                )
            }, null, null, null, CodeBy.valueOf(args.codeData.channel)
        )

        // These are assigned before init() is called. toMutableList gives the helper its own copy,
        // so changes it makes never reach the navigation argument's list.
        customConfirmCodeHelper.codeType = CodeType.Empty
        customConfirmCodeHelper.target = args.codeData.target
        customConfirmCodeHelper.available = args.codeData.available.toMutableList()
        customConfirmCodeHelper.binding.buttonNext.autoEnable(false)
        customConfirmCodeHelper.init()

        setApiObservers()

        setClickers()

        return binding.root
    }

    private fun setClickers() {
        binding.closeButton.setOnClickListener { dismiss() }
    }

    private fun setApiObservers() {
        // A null status falls into else and is ignored.
        viewModel.adjustLoanResponse.observe(viewLifecycleOwner) { event ->
            val status = event.getContentIfNotHandledOrReturnNull()
            when (status) {
                is Status.Success -> {
                    binding.confirmCodeView.buttonNext.progressVisibility(visibility = false)
                    // Progress stops on every success, but the done dialog opens only when both
                    // the response and its data are non-null.
                    status.response?.data?.let { dialogDone(it) }
                }

                is Status.Loading -> {
                    binding.confirmCodeView.buttonNext.progressVisibility(visibility = true)
                }

                is Status.Error -> {
                    // When error is null, nothing happens here, so the button keeps showing
                    // progress. Otherwise only the first message of the errors list is shown under
                    // the code field.
                    status.error?.let { error ->
                        binding.confirmCodeView.buttonNext.progressVisibility(visibility = false)
                        binding.confirmCodeView.codeTextInput.isErrorEnabled = true
                        binding.confirmCodeView.codeTextInput.error = error.errors.first().message
                    }
                }

                else -> Unit
            }
        }

        viewModel.adjustLoanCodeResponse.observe(viewLifecycleOwner) { event ->
            val status = event.getContentIfNotHandledOrReturnNull()
            when (status) {
                is Status.Loading -> {}

                is Status.Success -> {
                    status.response?.let {
                        // The server's seconds value is widened to Long for startTimer.
                        binding.confirmCodeView.codeTextInput.startTimer(it.data.seconds.toLong())
                    }
                }

                is Status.Error -> {
                    status.error?.let { error ->
                        error.errors.forEach {
                            // Unlike the adjust reply, each error message here gets its own
                            // snackbar rather than a field error.
                            showErrorSnackBar(this, it.message)
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Cancelling the dialog also dismisses it. Back or outside taps therefore reach the dismiss
     * listener too, so every way of closing the dialog closes the sheet and navigates to loan
     * details with the returned loanData.
     */
    private fun dialogDone(loanData: LoanData) {
        Dialog(requireContext(), R.style.CustomAlertDialog_Settings).apply {
            setContentView(R.layout.dialog_loan_adjust)
            setOnCancelListener { this@LoanAdjustCollateralConfirmFragment.dismiss() }
            setOnDismissListener {
                this@LoanAdjustCollateralConfirmFragment.dismiss()
                saveNavigation(
                    LoanAdjustCollateralConfirmFragmentDirections
                        .actionLoanAdjustCollateralConfirmFragmentToLoanDetailsFragment(loanData)
                )
            }
            findViewById<MaterialButton>(R.id.positiveButton)
                .setOnClickListener { dismiss() }

            window?.attributes?.windowAnimations = R.style.DialogAnimation
            // Below Android P, the card's elevation is forced to zero.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) findViewById<MaterialCardView>(
                R.id.card
            ).setCardElevation(0.dp.toFloat())
        }.show()
    }
}
