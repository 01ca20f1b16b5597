/*
 * Shows a bottom-sheet step that confirms either opening an earn deposit or closing one, choosing
 * the mode by which navigation argument is non-null: earnData means open, depositdata means close.
 * Code entry is delegated to CustomConfirmCodeHelper, which gets two callbacks: one asks the view
 * model to send a code (code = null), the other submits the typed code. Four LiveData observers,
 * registered once the helper is built, handle the view model's results. Code-send results restart
 * the countdown; submit results toggle the progress spinner, show errors, or log an analytics
 * event and open a result dialog. Dismissing that dialog closes the sheet and navigates to the
 * deposit screen.
 */
package com.syririx.droid.ui.features.earn

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.R
import com.syririx.droid.data.features.earn.model.close.EarnCloseRequest
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData
import com.syririx.droid.data.features.earn.model.open.EarnOpenRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.user.auth.models.verification.CodeType
import com.syririx.droid.databinding.FragmentEarnConfirmBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.base.tips.createOverlayTips
import com.syririx.droid.ui.base.tips.nextButton
import com.syririx.droid.ui.base.tips.setText
import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.syririx.droid.ui.base.tips.skipButton
import com.syririx.droid.utils.ui.custom_confirm_code_view.CustomConfirmCodeHelper
import com.syririx.droid.utils.ui.dp
import com.syririx.droid.utils.ui.pastingFromClipboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.skydoves.balloon.ArrowOrientation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EarnConfirmFragment : Hilt_EarnConfirmFragment(R.layout.fragment_earn_confirm) {
    /**
     * Scoped to this fragment; setApiObservers reads its four response LiveData fields.
     */
    private val viewModel: EarnViewModel by viewModels()
    /**
     * Assigned in onCreateView; the slide callback built in onCreateDialog reads it only when the
     * user drags, by which time the view exists.
     */
    lateinit var binding: FragmentEarnConfirmBinding
    /**
     * The callbacks passed to its constructor read its channel when they run, so they rely on not
     * being invoked before this field is assigned.
     */
    private lateinit var customConfirmCodeHelper: CustomConfirmCodeHelper
    private val args: EarnConfirmFragmentArgs by navArgs()
    /**
     * Copied from the navigation args in onCreateView; onViewCreated compares it with "2fa" to
     * choose timer mode or paste mode.
     */
    private var channel: String = ""


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before the dialog is built so that theme on the next line resolves to the
        // bottom-sheet style.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)

        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        val behavior = bottomSheetDialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The sheet opens fully expanded but stops 32 dp short of the top edge.
        behavior.expandedOffset = 32.dp
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val rootWindowInsets =
                    ViewCompat.getRootWindowInsets(binding.root)
                // Null when no insets are available yet; the condition below treats null as
                // keyboard hidden.
                val isKeyboardOpen = rootWindowInsets?.isVisible(WindowInsetsCompat.Type.ime())
                // Close when dragged far enough down, or on any downward drag while the keyboard is shown
                if (slideOffset <= -0.3f || (isKeyboardOpen != null && isKeyboardOpen && slideOffset <= 0)) {
                    dismiss()
                }
            }
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })
        return bottomSheetDialog
    }

    /**
     * Shows the deposit-confirm tip anchored below openContainer, only while that container is
     * visible.
     */
    private fun setTips() {
        if (binding.openContainer.isVisible) {
            binding.root.postDelayed({
                // The tip is posted 500 ms later, so it bails out if the fragment's view was
                // destroyed during the wait.
                if (view == null) return@postDelayed
                requireContext()?.let {
                    createOverlayTips(
                        it,
                        this@EarnConfirmFragment.viewLifecycleOwner,
                        ArrowOrientation.TOP,
                        binding.openContainer.id.toString()
                    )?.apply {
                        this.setText(getString(R.string.tips_features_earn_deposit_confirm_tip))
                        this.nextButton(requireContext().getString(R.string.tips_got_it_button))
                        this.skipButton()
                        this.showFocusAlignBottom(binding.openContainer)
                    }
                }
            }, 500)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentEarnConfirmBinding.inflate(inflater, container, false)

        // These feed the layout's data-binding variables; in close mode earnToken is null and
        // depositData is set.
        binding.earnToken = args.earnData
        binding.depositData = args.depositdata
        binding.amount = args.amount

        // The tip belongs to open mode only.
        if (args.earnData != null) {
            setTips()
        }

        this.channel = args.codeData.channel
        setShowDividerScrollListener(binding.nestedScrollView, binding.topDivider)

        // Hides the helper view's own title.
        binding.confirmCodeView.title.visibility = View.GONE

        // First callback requests a code; second submits the entered one. Open mode sends the
        // currency and terms codenames, falling back to "" when null; close mode sends the deposit
        // id. The !! is reached only after the null check on the same arg. The final constructor
        // argument uses CodeBy.valueOf, which throws if the channel string matches no enum
        // constant name.
        customConfirmCodeHelper = CustomConfirmCodeHelper(
            requireContext(),
            binding.confirmCodeView,
            { if (args.earnData != null) viewModel.openEarnCode(
                EarnOpenRequest(
                    currency = args.earnData?.codename ?: "",
                    amount = args.amount,
                    termsCodename = args.earnCalcData?.codename ?: "",
                    code = null,
                    channel = customConfirmCodeHelper.channel.name
                )
            ) else if (args.depositdata != null) viewModel.closeEarnCode(
                EarnCloseRequest(
                    depositId = args.depositdata!!.id,
                    code = null,
                    channel = customConfirmCodeHelper.channel.name
                )
            ) },
            {
                // The code is read from the text field at the moment the callback runs, not
                // captured earlier.
                if (args.earnData != null) viewModel.openEarn(
                    EarnOpenRequest(
                        currency = args.earnData?.codename ?: "",
                        amount = args.amount,
                        termsCodename = args.earnCalcData?.codename ?: "",
                        code = binding.confirmCodeView.codeTextEdit.text.toString(),
                        channel = customConfirmCodeHelper.channel.name
                    )
                ) else if (args.depositdata != null) viewModel.closeEarn(
                    EarnCloseRequest(
                        depositId = args.depositdata!!.id,
                        code = binding.confirmCodeView.codeTextEdit.text.toString(),
                        channel = customConfirmCodeHelper.channel.name
                    )
                )
            },
            null,
            null,
            null,
            CodeBy.valueOf(args.codeData.channel)
        ).also {
            // Configures the helper before init() on the next step reads these settings.
            it.codeType = CodeType.Empty
            it.target = args.codeData.target
            it.available = args.codeData.available.toMutableList()
            it.binding.buttonNext.autoEnable(false)
        }
        customConfirmCodeHelper.init()

        // Observers use viewLifecycleOwner, so they stop when the sheet's view is destroyed.
        setApiObservers()
        setClickers()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-2fa channels start a resend countdown of codeData.seconds. For 2fa there is no
        // timer, and the end icon becomes a paste-from-clipboard button.
        if (this.channel != "2fa") {
            binding.confirmCodeView.codeTextInput.startTimer(args.codeData.seconds.toLong())
        } else {
            binding.confirmCodeView.codeTextInput.timerClose()
            binding.confirmCodeView.codeTextInput.clearEndIcon()
            binding.confirmCodeView.codeTextInput.pasteButton()
            binding.confirmCodeView.codeTextInput.setEndIconOnClickListener {
                binding.confirmCodeView.codeTextInput.pastingFromClipboard()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Focus and the implicit keyboard request run 100 ms after resume rather than immediately.
        binding.confirmCodeView.codeTextEdit.postDelayed({
            binding.confirmCodeView.codeTextEdit.requestFocus()
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.confirmCodeView.codeTextEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

    private fun setClickers() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun setApiObservers() {
        // Only Success, Loading and Error are handled; a null result from the event wrapper falls
        // into the empty else branch.
        viewModel.openEarnResponse.observe(viewLifecycleOwner, {
            when (val result = it.getContentIfNotHandledOrReturnNull()) {
                is Status.Success -> {
                    binding.confirmCodeView.buttonNext.progressVisibility(false)
                    // The spinner stops before the data check; a success without data does nothing
                    // further.
                    result.response?.let { response ->
                        response.data?.let { data ->
                            FirebaseEvents.earnNewDepositConfirmSuccess(data.currency.codename, data.amount)
                            dialogDone(data)
                        }
                    }
                }
                is Status.Loading -> {
                    binding.confirmCodeView.buttonNext.progressVisibility(true)
                }
                is Status.Error -> {
                    result.error?.let { error ->
                        binding.confirmCodeView.buttonNext.progressVisibility(false)
                        binding.confirmCodeView.codeTextInput.isErrorEnabled = true
                        // Only the first error message is shown, inline under the code field.
                        binding.confirmCodeView.codeTextInput.error = error.errors.first().message
                    }
                }
                else -> {}
            }
        })
        // A successful code send restarts the countdown with the server's seconds value. Each
        // error becomes its own snackbar.
        viewModel.openEarnCodeResponse.observe(viewLifecycleOwner, {
            when (val result = it.getContentIfNotHandledOrReturnNull()) {
                is Status.Success -> {
                    result.response?.let { response ->
                        binding.confirmCodeView.codeTextInput.startTimer(response.data.seconds.toLong())
                    }
                }
                is Status.Error -> {
                    result.error?.let { error ->
                        error.errors.forEach {
                            showErrorSnackBar(this, it.message)
                        }
                    }
                }
                is Status.Loading -> {}
                else -> {}
            }
        })
        // Mirrors the open-deposit observer above, with the close-specific analytics event.
        viewModel.closeEarnResponse.observe(viewLifecycleOwner, {
            when (val result = it.getContentIfNotHandledOrReturnNull()) {
                is Status.Success -> {
                    result.response?.let { response ->
                        response.data?.let { data ->
                            binding.confirmCodeView.buttonNext.progressVisibility(false)
                            FirebaseEvents.earnDepositCloseSuccess(data.currency.codename, data.amount)
                            dialogDone(data)
                        }
                    }
                }
                is Status.Loading -> {
                    binding.confirmCodeView.buttonNext.progressVisibility(true)
                }
                is Status.Error -> {
                    result.error?.let { error ->
                        binding.confirmCodeView.buttonNext.progressVisibility(false)
                        binding.confirmCodeView.codeTextInput.isErrorEnabled = true
                        binding.confirmCodeView.codeTextInput.error = error.errors.first().message
                    }
                }
                else -> {}
            }
        })
        // Mirrors the open-mode code observer above, for closing a deposit.
        viewModel.closeEarnCodeResponse.observe(viewLifecycleOwner, {
            when (val result = it.getContentIfNotHandledOrReturnNull()) {
                is Status.Success -> {
                    result.response?.let { response ->
                        binding.confirmCodeView.codeTextInput.startTimer(response.data.seconds.toLong())
                    }
                }
                is Status.Error -> {
                    result.error?.let { error ->
                        error.errors.forEach {
                            showErrorSnackBar(this, it.message)
                        }
                    }
                }
                is Status.Loading -> {}
                else -> {}
            }
        })
    }

    /**
     * Shows a success dialog whose layout depends on the mode. Back or outside tap cancels the
     * dialog, and Dialog.cancel() also dismisses it, so both listeners fire. Either way the sheet
     * is dismissed and the app navigates to the deposit screen with the returned deposit data and
     * args.earnCalcData.
     */
    private fun dialogDone(data: EarnDepositsData) {
        val dialog = Dialog(requireContext(), R.style.CustomAlertDialog_Settings)

        if (args.earnData != null) {
            dialog.setContentView(R.layout.dialog_earn_done)
            dialog.setOnCancelListener {
                dismiss()
            }
            dialog.setOnDismissListener {
                dismiss()
                saveNavigation(
                    EarnConfirmFragmentDirections.actionEarnNewConfirmFragmentToEarnDepositFragment(
                        data, args.earnCalcData
                    )
                )
            }
            // Dismissing here triggers the dismiss listener above, which performs the navigation.
            dialog.findViewById<MaterialButton>(R.id.positiveButton).setOnClickListener {
                dialog.dismiss()
            }
        } else if (args.depositdata != null) {
            // Close mode uses its own layout but the same dismiss-and-navigate flow as open mode.
            dialog.setContentView(R.layout.dialog_earn_close)
            dialog.setOnCancelListener {
                dismiss()
            }
            dialog.setOnDismissListener {
                dismiss()
                saveNavigation(
                    EarnConfirmFragmentDirections.actionEarnNewConfirmFragmentToEarnDepositFragment(
                        data, args.earnCalcData
                    )
                )
            }
            dialog.findViewById<MaterialButton>(R.id.positiveButton).setOnClickListener {
                dialog.dismiss()
            }
        }

        // Safe-call chain: the animation style is applied only if the dialog has a window with
        // attributes.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // Below API 28 the result card's elevation is set to zero.
        if (Build.VERSION.SDK_INT < 28) {
            dialog.findViewById<MaterialCardView>(R.id.card).cardElevation = 0.dp.toFloat()
        }
        dialog.show()
    }
}
