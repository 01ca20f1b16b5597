/*
 * Shows a bottom-sheet step where the user confirms opening a loan with a verification code.
 * Navigation args supply the calculated amounts, currencies, term and code-delivery data. These
 * fill the data-binding layout and configure a CustomConfirmCodeHelper, whose two callbacks ask
 * LoanViewModel to send a code and to open the loan with the typed code. Two LiveData observers
 * handle the replies: the code reply starts a countdown or shows snackbars, and the open reply
 * toggles button progress, shows a field error, or opens a success dialog that navigates to loan
 * details when it closes.
 */
package com.syririx.droid.ui.features.loan.credit.open

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.features.loan.model.credit.LoanData
import com.syririx.droid.data.features.loan.model.open.LoanOpenRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.databinding.FragmentLoanConfirmBinding
import com.syririx.droid.ui.features.loan.LoanViewModel
import com.syririx.droid.utils.ui.custom_confirm_code_view.CustomConfirmCodeHelper
import com.syririx.droid.utils.ui.getDp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanOpenConfirmFragment : Hilt_LoanOpenConfirmFragment(R.layout.fragment_loan_confirm) {
    private val viewModel: LoanViewModel by viewModels()
    lateinit var binding: FragmentLoanConfirmBinding
    private lateinit var customConfirmCodeHelper: CustomConfirmCodeHelper
    private var channel = ""
    val args: LoanOpenConfirmFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run first so that theme, read on the next line, already holds
        // R.style.BottomSheetDialog when the BottomSheetDialog is built.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        val dialog = BottomSheetDialog(requireContext(), theme)

        val behavior = dialog.behavior

        // The sheet opens fully expanded rather than waiting for the user to drag it up.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.expandedOffset = 32.getDp

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
                // Close when dragged far enough down, or on any downward drag while the keyboard is shown
                val isImeVisible = ViewCompat.getRootWindowInsets(binding.root)?.isVisible(WindowInsetsCompat.Type.ime())
                // slideOffset runs from 0 at the collapsed state to -1 when hidden. A drag to
                // -0.35 closes the sheet in every case, while -0.1 closes it only while the
                // keyboard is visible. When root insets are unavailable, isImeVisible is null, so
                // only the -0.3 threshold applies.
                if (slideOffset <= -(0.3).toFloat() || (isImeVisible == true && slideOffset <= 0.toFloat())) {
                    dismiss()
                }
            }
        })

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanConfirmBinding.inflate(inflater, container, false)

        // Data-binding variables are filled straight from the navigation args, so the layout shows
        // exactly what the previous screen calculated.
        binding.calculateData = args.loanFee
        binding.term = args.loanTerm
        binding.loanCurrency = args.loanCurrency
        binding.collateralCurrency = args.collateralCurrency
        channel = args.codeData.channel

        setShowDividerScrollListener(binding.nestedScrollView, binding.topDivider)

        binding.confirmCodeView.title.isVisible = false

        // Both callbacks build the same LoanOpenRequest except for the code field. The first
        // passes null to request a code, and the second sends the typed code. The channel name is
        // read from the helper at call time, so a channel the user picks later in the helper is
        // the one sent. CodeBy.valueOf throws IllegalArgumentException if args.codeData.channel
        // matches no constant name.
        customConfirmCodeHelper = CustomConfirmCodeHelper(
            requireContext(),
            binding.confirmCodeView,
            {
                viewModel.openLoanCode(
                    LoanOpenRequest(
                        args.loanFee?.collateralAmount.toString(),
                        args.loanFee?.borrowingAmount.toString(),
                        args.collateralCurrency,
                        args.loanCurrency,
                        args.termsCodename,
                        null,
                        customConfirmCodeHelper.channel.name
                    )
                )
            },
            {
                viewModel.openLoan(
                    LoanOpenRequest(
                        args.loanFee?.collateralAmount.toString(),
                        args.loanFee?.borrowingAmount.toString(),
                        args.collateralCurrency,
                        args.loanCurrency,
                        args.termsCodename,
                        binding.confirmCodeView.codeTextEdit.text.toString(),
                        customConfirmCodeHelper.channel.name
                    )
                )
            },
            null,
            null,
            null,
            CodeBy.valueOf(args.codeData.channel)
        )
        // The helper's code type, target, available channels and button auto-enable setting are
        // all assigned before init() is called.
        customConfirmCodeHelper.codeType = CodeType.Empty
        customConfirmCodeHelper.target = args.codeData.target
        // Available channels are copied into a new mutable list, so the helper does not work on
        // the args' list.
        customConfirmCodeHelper.available = args.codeData.available.toMutableList()
        customConfirmCodeHelper.binding.buttonNext.autoEnable(false)
        customConfirmCodeHelper.init()

        setApiObservers()
        setClickers()

        return binding.root
    }

    private fun setClickers() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun setApiObservers() {
        // Each emission is unwrapped through contentIfNotHandledOrReturnNull, and a null result
        // falls into the empty branch and does nothing.
        viewModel.openLoanResponse.observe(viewLifecycleOwner) {
            when (val result = it.contentIfNotHandledOrReturnNull) {
                is Status.Loading -> {
                    binding.confirmCodeView.buttonNext.progressVisibility(true)
                }

                is Status.Success -> {
                    binding.confirmCodeView.buttonNext.progressVisibility(false)
                    // The success dialog opens only when both the response and its data are
                    // non-null; otherwise the spinner is simply hidden.
                    result.response?.data?.let { data ->
                        dialogDone(data)
                    }
                }

                is Status.Error -> {
                    if (result.error != null) {
                        binding.confirmCodeView.buttonNext.progressVisibility(false)
                        // Only the first server error message is shown, as an error on the code
                        // input field.
                        binding.confirmCodeView.codeTextInput.let { input ->
                            input.isErrorEnabled = true
                            input.error = result.error.errors.first().message
                        }
                    }
                }
                null -> {}
            }
        }

        // Replies to the send-code request are handled here. Loading changes nothing, every error
        // message gets its own snackbar, and success starts the input's countdown for the number
        // of seconds the server returned.
        viewModel.openLoanCodeResponse.observe(viewLifecycleOwner) { result ->
            when (val status = result.contentIfNotHandledOrReturnNull) {
                is Status.Loading -> {
                }

                is Status.Error -> {
                    if (status.error != null) {
                        for (error in status.error.errors) {
                            showErrorSnackBar(this, error.message)
                        }
                    }
                }

                is Status.Success -> {
                    status.response?.let { codeResponse ->
                        binding.confirmCodeView.codeTextInput.startTimer(codeResponse.data.seconds.toLong())
                    }
                }
                null -> {}
            }
        }
    }

    /**
     * The layout, listeners and button are set up only when args.loanFee is non-null; the
     * animation, elevation and show steps below run either way.
     */
    private fun dialogDone(loanData: LoanData) {
        val dialog = Dialog(requireContext(), R.style.CustomAlertDialog_Settings)
        when {
            args.loanFee != null -> {
                dialog.setContentView(R.layout.dialog_loan_open)
                // Cancelling the dialog, for example with back, only closes the sheet and does not
                // navigate.
                dialog.setOnCancelListener {
                    dismiss()
                }
                // Closing the dialog by any path closes the sheet and then navigates to the loan
                // details screen with the returned LoanData.
                dialog.setOnDismissListener {
                    dismiss()
                    saveNavigation(LoanOpenConfirmFragmentDirections.actionLoanNewConfirmFragmentToLoanDetailsFragment(loanData))
                }
                val buttonDialog = dialog.findViewById<MaterialButton>(R.id.positiveButton)
                // The positive button just dismisses the dialog, which triggers the dismiss
                // listener above and so the navigation.
                buttonDialog.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // Below API 28 the card's elevation is set to zero; from API 28 on, the layout's elevation
        // is kept.
        if (Build.VERSION.SDK_INT < 28) {
            dialog.findViewById<MaterialCardView>(R.id.card).setCardElevation(0.getDp.toFloat())
        }
        dialog.show()
    }
}
