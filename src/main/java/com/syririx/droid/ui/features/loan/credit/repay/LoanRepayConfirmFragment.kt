/*
 * Shows a bottom sheet where the user confirms a loan repayment with a verification code. The
 * repay data and code settings come from navigation arguments. CustomConfirmCodeHelper gets two
 * callbacks that build a LoanRepayRequest from the same arguments: the first calls repayLoanCode
 * with a null code, and the second calls repayLoan with the typed code. Two LiveData observers
 * handle the results. The code response starts the field's timer. The repay response switches the
 * button progress, puts an error under the code field, or on success opens a result dialog that
 * closes the sheet and navigates to loan details.
 */
package com.syririx.droid.ui.features.loan.credit.repay

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.features.loan.model.credit.LoanData
import com.syririx.droid.data.features.loan.model.repay.LoanRepayRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.databinding.FragmentLoanRepayConfirmBinding
import com.syririx.droid.ui.features.loan.LoanViewModel
import com.syririx.droid.utils.ui.custom_confirm_code_view.CustomConfirmCodeHelper
import com.syririx.droid.utils.ui.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanRepayConfirmFragment : Hilt_LoanRepayConfirmFragment(R.layout.fragment_loan_repay_confirm) {
    private val viewModel by viewModels<LoanViewModel>()
    val args by navArgs<LoanRepayConfirmFragmentArgs>()
    private lateinit var customConfirmCodeHelper: CustomConfirmCodeHelper
    /**
     * Filled from the arguments in onCreateView, but both requests read the helper's channel
     * instead of this field.
     */
    private var channel = ""

    /**
     * Assigned in onCreateView and read later by the sheet callback and both observers.
     */
    lateinit var binding: FragmentLoanRepayConfirmBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before the dialog is built so that the theme passed below is the
        // BottomSheetDialog style.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The sheet opens fully expanded, leaving a 32 dp gap above it.
            behavior.expandedOffset = 32.dp
            behavior.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Close when dragged far enough down, or on any downward drag while the keyboard is shown
                        val imeVisible = ViewCompat.getRootWindowInsets(binding.root)?.isVisible(WindowInsetsCompat.Type.ime())
                        // slideOffset runs from 0 at the collapsed position to -1 at hidden. An
                        // offset of -0.2 keeps the sheet open without the keyboard but closes it
                        // while the keyboard is up, and -0.35 closes it either way.
                        if (slideOffset <= -0.3f || (imeVisible == true && slideOffset <= 0f))
                            this@LoanRepayConfirmFragment.dismiss()
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {}
                }
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanRepayConfirmBinding.inflate(inflater, container, false)
        // Gives the layout's data binding the repayment to display.
        binding.repayData = args.repayData
        channel = args.codeData.channel

        setShowDividerScrollListener(
            binding.nestedScrollView, binding.topDivider
        )

        binding.confirmCodeView.title.visibility = View.GONE

        // The first lambda ignores its sendingCode argument and always sends a request with a null
        // code, which asks for a code rather than confirming one.
        customConfirmCodeHelper = CustomConfirmCodeHelper(
            requireContext(), binding.confirmCodeView, { sendingCode ->
                viewModel.repayLoanCode(
                    request = LoanRepayRequest(
                        amount = args.repayData.amount,
                        creditId = args.repayData.creditId,
                        currency = args.repayData.currency,
                        code = null,
                        channel = customConfirmCodeHelper.channel.name
                    )
                )
            }, {
                viewModel.repayLoan(
                    request = LoanRepayRequest(
                        amount = args.repayData.amount,
                        creditId = args.repayData.creditId,
                        currency = args.repayData.currency,
                        code = binding.confirmCodeView.codeTextEdit.text.toString(),
                        channel = customConfirmCodeHelper.channel.name
                    )
                )
            },
            channel = CodeBy.valueOf(args.codeData.channel)
        ).apply {
            // These values are set inside apply so they are in place before init() runs below.
            codeType = CodeType.Empty
            target = args.codeData.target
            available = args.codeData.available.toMutableList()
            binding.buttonNext.autoEnable(
                enabled = false
            )
        }
        // Called only after the helper is fully configured.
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
        // The event's content is taken once, and a null content skips the whole branch.
        viewModel.repayLoanResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                when (it) {
                    is Status.Success -> {
                        binding.confirmCodeView.buttonNext.progressVisibility(
                            false
                        )
                        // A success with no data stops the progress but opens no dialog.
                        it.response?.data?.let { data ->
                            dialogDone(data)
                        }
                    }

                    is Status.Loading -> {
                        binding.confirmCodeView.buttonNext.progressVisibility(
                            true
                        )
                    }

                    is Status.Error -> {
                        // An error with a null body leaves the progress indicator as it was.
                        // Otherwise only the first message is shown, under the code field.
                        if (it.error != null) {
                            binding.confirmCodeView.buttonNext.progressVisibility(
                                false
                            )
                            binding.confirmCodeView.codeTextInput.isErrorEnabled = true
                            binding.confirmCodeView.codeTextInput.error =
                                it.error.errors.first().message
                        }
                    }
                }
            }
        }

        viewModel.repayLoanCodeResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                when (it) {
                    is Status.Success -> {
                        it.response?.let { response ->
                            binding.confirmCodeView.codeTextInput.startTimer(response.data.seconds.toLong())
                        }
                    }

                    is Status.Error -> {
                        if (it.error != null) {
                            // Shows one snackbar for each returned error message.
                            it.error.errors.map { errorMessage ->
                                showErrorSnackBar(
                                    fragment = this@LoanRepayConfirmFragment,
                                    message = errorMessage.message
                                )
                            }
                        }
                    }

                    is Status.Loading -> {}
                }
            }
        }
    }

    /**
     * Both ways out of the dialog close this sheet. Cancelling also dismisses a Dialog, so a back
     * press fires the dismiss listener and navigates to loan details with the returned loanData,
     * just as the button does.
     */
    private fun dialogDone(loanData: LoanData) {
        val dialog = Dialog(requireContext(), R.style.CustomAlertDialog_Settings)
        dialog.setContentView(R.layout.dialog_loan_repay)

        dialog.setOnCancelListener { this@LoanRepayConfirmFragment.dismiss() }
        dialog.setOnDismissListener {
            this@LoanRepayConfirmFragment.dismiss()
            saveNavigation(
                LoanRepayConfirmFragmentDirections.actionLoanRepayConfirmFragmentToLoanDetailsFragment(loanData)
            )
        }

        val positiveButton = dialog.findViewById<MaterialButton>(R.id.positiveButton)
        positiveButton.setOnClickListener {
            dialog.dismiss()
        }

        // The animation must be on the window before show() for it to apply when the dialog opens.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // Below API 28 the card's elevation is set to zero.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val materialCardView = dialog.findViewById<MaterialCardView>(R.id.card)
            materialCardView.cardElevation = 0.dp.toFloat()
        }

        dialog.show()
    }
}
