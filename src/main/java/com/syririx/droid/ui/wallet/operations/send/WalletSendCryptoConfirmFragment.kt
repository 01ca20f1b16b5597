/*
 * Shows a crypto-send confirmation as a full-height bottom sheet, collects a verification code and
 * the user's agreement, and then sends the withdrawal. onCreateView builds the code helper and
 * registers the view-model observers, and onViewCreated then requests the fee that fills the
 * screen and sets oldFee. For ByAddress, the next button first re-fetches the fee; the
 * feeCheckResponse observer either sends the withdrawal or opens dialogConfirm when the fee has
 * risen. For ByNickname, the next button sends at once. A successful withdrawal opens a done
 * dialog, which leads to the transaction details or to home, and the end icon on the code field
 * requests a new code.
 */
package com.syririx.droid.ui.wallet.operations.send

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syririx.droid.BR
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.verification.CodeBy
import com.syririx.droid.data.wallet.models.fee.FeeRequest
import com.syririx.droid.data.wallet.models.fee.FeeResponseData
import com.syririx.droid.data.wallet.models.history.TransactionResponseData
import com.syririx.droid.data.wallet.models.withdraw.WithdrawCodeRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawLoginCodeRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawLoginRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import com.syririx.droid.databinding.DialogSendConfirmationBinding
import com.syririx.droid.databinding.FragmentWalletSendCryptoConfirmBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.wallet.operations.OperationsViewModel
import com.syririx.droid.utils.ui.custom_confirm_code_view.CustomConfirmCodeHelper
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.openLink
import com.syririx.droid.utils.ui.scrollToTop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Overrides onCreateDialog and calls dismiss, so it runs as a dialog fragment; the layout id given
 * to the superclass is not used for the view, because onCreateView inflates the binding itself.
 */
@AndroidEntryPoint
class WalletSendCryptoConfirmFragment :
    Hilt_WalletSendCryptoConfirmFragment(R.layout.fragment_wallet_send_crypto_confirm) {

    /**
     * Assigned in onCreateView and read by the observers, the click handlers and the bottom-sheet
     * slide callback, so none of them may run before onCreateView.
     */
    private lateinit var binding: FragmentWalletSendCryptoConfirmBinding

    /**
     * Created in onCreateView. Its agreementRequest flag is written by the checkbox and read by
     * the next button and by dialogConfirm's cancel listener.
     */
    private lateinit var customConfirmCodeHelper: CustomConfirmCodeHelper
    /**
     * Scoped to this fragment, so each response LiveData below belongs to this screen alone.
     */
    private val viewModel: OperationsViewModel by viewModels()
    private val args: WalletSendCryptoConfirmFragmentArgs by navArgs()
    /**
     * Holds the name of a CodeBy constant. CodeBy.valueOf throws IllegalArgumentException if the
     * name matches no constant.
     */
    private var channel: String = ""

    /**
     * Built once in onCreateView and reused: each dialogConfirm call replaces its content view,
     * and the done dialog dismisses it.
     */
    private lateinit var dialogConfirm: BottomSheetDialog
    private lateinit var bottomSheetDialog: Dialog

    /**
     * The string form of the last fee seen, empty until the first fee arrives. It is the baseline
     * for the rise check and is also sent as the fee value in the success analytics event.
     */
    private var oldFee = ""

    /**
     * The open event is logged each time the fragment is created, recreation included.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvents.sendConfirmCryptoOpen()
    }

    /**
     * The sheet is set up in the show listener, once the dialog's design_bottom_sheet view can be
     * found; if that view is missing, the dialog is returned unconfigured.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.setOnShowListener { _ ->
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // Настройка поведения нижнего листа
        bottomSheet?.let {
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(it)
            // With a height of MATCH_PARENT, isFitToContents false and a 32 dp expandedOffset, the
            // expanded sheet fills the screen except for a 32 dp strip at the top.
            it.layoutParams = it.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Half the screen height in pixels; for example, a 2000 px tall display gives a peek
            // height of 1000 px.
            behavior.peekHeight = requireContext().resources.displayMetrics.heightPixels / 2
            behavior.isHideable = true // чтобы лист можно было скрывать
            behavior.isFitToContents = false
            behavior.expandedOffset = getDp(32)

            // Обработчик событий BottomSheetBehavior
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}
                // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). Once
                // the sheet is dragged to -0.8 or lower, the whole fragment is dismissed rather
                // than just hiding the sheet.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (slideOffset <= -0.8f) {
                        this@WalletSendCryptoConfirmFragment.dismiss()
                    } else {
                        Log.e("STATE", "state = ${behavior.state}")
                        // Near the expanded end (0.8 or higher), the half-expanded ratio is set to
                        // 0.2 of the parent height.
                        if (slideOffset >= 0.8f) {
                            behavior.halfExpandedRatio = 0.2f

                        } else {
                            // If the user starts dragging while the code field has focus, focus
                            // moves to the title and the keyboard is hidden, so the keyboard does
                            // not stay up over a moving sheet.
                            if (binding.confirmCodeView.codeTextEdit.isFocused && behavior.state == BottomSheetBehavior.STATE_DRAGGING) {
                                binding.confirmCodeView.codeTextInput.clearFocus()
                                binding.confirmCodeView.codeTextInput.editText?.clearFocus()
                                binding.confirmCodeView.codeTextEdit.clearFocus()
                                binding.titleText.requestFocus()
                                val inputMethodManager =
                                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.hideSoftInputFromWindow(
                                    binding.confirmCodeView.codeTextEdit.windowToken, 0
                                )
                            }
                        }
                    }
                }
            })
        }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletSendCryptoConfirmBinding.inflate(inflater, container, false)
        // Read before the helper is built, because the helper's constructor converts it to CodeBy.
        channel = args.code.channel

        dialogConfirm = BottomSheetDialog(
            requireContext(), R.style.CustomAlertDialog_Settings
        )

        // The code view's own title is hidden.
        binding.confirmCodeView.title.visibility = View.GONE

        // The end icon (requesting a new code) and the next button are routed back into this
        // fragment's endIconClickListener and nextButtonClickListener.
        customConfirmCodeHelper = CustomConfirmCodeHelper(
            context = requireContext(),
            binding = binding.confirmCodeView,
            endIconClickListener = { endIconClickListener(it) },
            nextButtonClickListener = nextButtonClickListener(),
            channel = CodeBy.valueOf(channel)
        )
        // The code target from the navigation args is handed to the helper as given.
        val email = args.code.target
        customConfirmCodeHelper.target = email
        // A mutable copy of the available code channels is handed to the helper.
        customConfirmCodeHelper.available = args.code.available.toMutableList()
        customConfirmCodeHelper.codeType = args.type
        customConfirmCodeHelper.binding.buttonNext.autoEnable(false)
        // The agreement starts unticked, so the next button first shows the shake animation until
        // the checkbox is ticked.
        customConfirmCodeHelper.agreementRequest = false
        // Called after all the helper properties above are assigned.
        customConfirmCodeHelper.init()

        // The observers must exist before onViewCreated triggers the first fee request.
        setApiObservers()
        setClickers()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first fee request uses isCheck = false. Its result goes to feeResponse and sets
        // oldFee, the baseline for the later rise check. The observers are registered in
        // onCreateView, so they already exist when this runs.
        viewModel.getFee(
            FeeRequest(
                currency = args.currency,
                network = args.network,
                amount = args.amount,
                excludeFee = args.excludefee
            ),
            isCheck = false
        )
    }

    private fun setClickers() {
        binding.closeButton.setOnClickListener {
            this.dismiss()
        }

        // Touching the header or the title scrolls the content back to the top and returns true,
        // which consumes the touch.
        binding.header.setOnTouchListener { _, _ ->
            scrollToTop(binding.nestedScrollView)
            true
        }
        binding.titleText.setOnTouchListener { _, _ ->
            scrollToTop(binding.nestedScrollView)
            true
        }
        // The divider fades in as soon as the content scrolls and fades out at the top. The
        // visibility checks keep the fade from restarting on every scroll event.
        binding.nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY != 0) {
                if (binding.divider.isVisible.not()) {
                    binding.divider
                        .fadeVisibility(visibility = View.VISIBLE)
                }
            } else if (binding.divider.visibility != View.INVISIBLE) {
                binding.divider
                    .fadeVisibility(visibility = View.INVISIBLE)
            }
        }
        // Ticking or unticking stores the agreement for the next button and restores the normal
        // tint, undoing the error tint set when the user pressed next without agreeing.
        binding.isConfirm.setOnCheckedChangeListener { _, isChecked ->
            customConfirmCodeHelper.agreementRequest = isChecked
            binding.isConfirm.backgroundTintList = ColorStateList.valueOf(
                resources.getColor(R.color.color_background_tile, requireContext().theme)
            )
        }

        // The terms-of-service link from the application's site info is formatted into the
        // checkbox label.
        binding.isConfirm.openLink(
            String.format(
                requireContext().getString(R.string.syririx_send_confirmation_approve_address),
                SyririxApplication.instance.getSiteInfo()?.links?.termsOfService.toString()
            )
        )

        // Each emission navigates to homeFragment; the event content is read but its value is not
        // used.
        viewModel.goToWalletFragment.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()
            startNewNavigation(R.id.homeFragment)
        }
    }

    private fun setApiObservers() {
        // The initial fee: on success the fee, currency, address, network, nickname and comment
        // are bound into the layout. Loading does nothing, and each error shows its own snackbar.
        viewModel.feeResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    it.response.data.let { data ->
                        binding.fee = data
                        binding.currency = args.currency
                        binding.addressValue = args.address
                        binding.networkValue = args.network
                        binding.login = args.nickname
                        binding.commentValue = args.comment
                        // This fee becomes the baseline that the check before sending compares
                        // against.
                        oldFee = data.fee
                    }
                }

                is Status.Loading -> {

                }

                is Status.Error -> {

                    it.error.errors.forEach {
                        showErrorSnackBar(this, it.message)
                    }
                }

                else -> {
                    // In case some unexpected status is received
                }
            }
        }
        // The fee fetched again just before a ByAddress send: it refreshes the displayed fee and
        // then decides whether to ask the user to approve it.
        viewModel.feeCheckResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    it.response.data.let { data ->
                        binding.setVariable(BR.fee, data)
                        binding.setVariable(BR.currency, args.currency)
                        // The fee shown on screen is compared with a freshly fetched fee. An empty
                        // oldFee (no fee loaded yet) gives null, and the new fee then needs approval.
                        val old = oldFee.toBigDecimalOrNull()
                        val new = BigDecimal(data.fee)
                        // Вычисляем привышение
                        val difference = new.subtract(old ?: BigDecimal.ZERO)
                        // This gives the percentage rise, to 8 decimal places. For example, an old
                        // fee of 0.50 and a new fee of 0.56 give 0.06 / 0.50 = 0.12, times 100 =
                        // 12. An old fee of zero gives null, and any positive new fee needs
                        // approval. A lower new fee gives a negative value and never opens the dialog.
                        val increase = if (old == null || old.signum() == 0) null else difference.divide(old, 8, RoundingMode.HALF_UP)
                            .multiply(BigDecimal("100"))
                        // oldFee is replaced before the decision, so a cancelled approval does not
                        // prompt again for the same fee. For example, old 0.50 and new 0.56 open
                        // the dialog; if the user cancels and presses next again with the fee
                        // still 0.56, the rise is 0 and the withdrawal is sent.
                        oldFee = new.toString()
                        // The threshold is inclusive: for example, old 0.50 and new 0.55 give a
                        // rise of exactly 10, which opens the dialog, while a new fee of 0.54
                        // gives 8 and sends directly.
                        if (increase?.let { rise -> rise >= BigDecimal("10") } ?: (old == null || new.signum() > 0)) {
                            // показываем диалог
                            dialogConfirm(data)
                        } else {
                            // отправляем запрос
                            val code = binding.confirmCodeView.codeTextEdit.text.toString()
                            when (args.type) {
                                WithdrawType.ByAddress -> {
                                    viewModel.sendWithdraw(
                                        WithdrawRequest(
                                            currency = args.currency,
                                            network = args.network.toString(),
                                            amount = args.amount,
                                            excludefee = args.excludefee,
                                            address = args.address.toString(),
                                            code = code,
                                            comment = args.comment
                                        )
                                    )
                                }

                                WithdrawType.ByNickname -> {
                                    viewModel.sendLoginWithdraw(
                                        WithdrawLoginRequest(
                                            currency = args.currency,
                                            amount = args.amount,
                                            login = args.nickname,
                                            code = code,
                                            comment = args.comment
                                        )
                                    )
                                }

                                else -> {}
                            }
                        }
                    }
                }

                is Status.Loading -> {
                    // While the check is loading, the next button shows its progress state; errors
                    // clear it and show one snackbar per message.
                    binding.confirmCodeView.buttonNext.progressVisibility(true)
                }

                is Status.Error -> {
                    binding.confirmCodeView.buttonNext.progressVisibility(false)
                    it.error.errors.forEach {
                        showErrorSnackBar(this, it.message)
                    }
                }

                else -> {
                    // In case some unexpected status is received
                }
            }
        }

        // A withdrawal only counts as successful when data.message is exactly "ok": then two
        // analytics events are logged, progress stops and the done dialog opens. On an error, the
        // first error message is shown under the code field.
        viewModel.withdrawResponse.observe(viewLifecycleOwner) {
            if (it is Status.Success) {
                if (it.response.data.message == "ok") {
                    // By this point oldFee holds the fee from the most recent check, not
                    // necessarily the one first shown.
                    FirebaseEvents.sendCryptoSuccessFee(
                        token = args.currency,
                        value = oldFee
                    )
                    FirebaseEvents.sendCryptoSuccessWithAddress(
                        token = args.currency, value = args.amount
                    )
                    binding.confirmCodeView.buttonNext.progressVisibility(false)
                    createDialogDone(it.response.data.transaction)
                }
            } else if (it is Status.Loading) {
                binding.confirmCodeView.buttonNext.progressVisibility(true)
            } else if (it is Status.Error) {
                binding.confirmCodeView.buttonNext.progressVisibility(false)
                binding.confirmCodeView.codeTextInput.isErrorEnabled = true
                binding.confirmCodeView.codeTextInput.error = it.error.errors.first().message
            }
        }

        // Response to a request for a new code for an address withdrawal. When
        // getContentIfNotHandledOrReturnNull returns null, none of the is-branches match and only
        // else runs.
        viewModel.withdrawCodeResponse.observe(viewLifecycleOwner) { it ->
            val value = it.getContentIfNotHandledOrReturnNull()
            when (value) {
                is Status.Success -> {
                    value.response.data.let { data ->
                        binding.confirmCodeView.codeTextInput.apply {
                            // The countdown length comes from the server; for example, seconds =
                            // 60 starts a 60-second timer on the code field.
                            startTimer(data.seconds.toLong())
                        }
                    }
                }

                is Status.Loading -> {

                }

                is Status.Error -> {
                    value.error.errors.forEach {
                        showErrorSnackBar(this, it.message)
                    }
                }

                else -> {
                    // In case some unexpected status is received
                }
            }
        }

        // Same handling as withdrawResponse for a nickname withdrawal, except that only one
        // analytics event is logged.
        viewModel.withdrawLoginResponse.observe(viewLifecycleOwner) {
            if (it is Status.Success) {

                if (it.response.data.message == "ok") {
                    FirebaseEvents.sendCryptoSuccessWithNick(
                        token = args.currency, value = args.amount
                    )

                    binding.confirmCodeView.buttonNext.progressVisibility(false)
                    createDialogDone(it.response.data.transaction)
                }
            } else if (it is Status.Loading) {
                binding.confirmCodeView.buttonNext.progressVisibility(true)
            } else if (it is Status.Error) {
                binding.confirmCodeView.buttonNext.progressVisibility(false)
                binding.confirmCodeView.codeTextInput.isErrorEnabled = true
                binding.confirmCodeView.codeTextInput.error = it.error.errors.first().message
            }
        }

        // Response to a request for a new code for a nickname withdrawal; it starts the countdown
        // the same way as withdrawCodeResponse.
        viewModel.withdrawLoginCodeResponse.observe(viewLifecycleOwner) {
            val value = it.getContentIfNotHandledOrReturnNull()
            when (value) {
                is Status.Success -> {
                    value.response.data.let { data ->
                        binding.confirmCodeView.codeTextInput.apply {
                            startTimer(data.seconds.toLong())
                        }
                    }
                }

                is Status.Loading -> {

                }

                is Status.Error -> {
                    value.error.errors.forEach {
                        showErrorSnackBar(this, it.message)
                    }
                }

                else -> {
                    // In case some unexpected status is received
                }
            }
        }


    }

    /**
     * Builds a separate done dialog with three exits. Cancelling closes this fragment and the
     * confirmation sheet and goes home. The positive button dismisses the dialog and goes home.
     * Dialog.cancel also dismisses, so the dismiss listener runs on every exit.
     */
    private fun createDialogDone(transaction: TransactionResponseData) {
        val dialogSendDone = Dialog(
            requireContext(), R.style.CustomAlertDialog_Device
        )
        dialogSendDone.setContentView(R.layout.dialog_send_done)
        val dialogSendDoneWindow = dialogSendDone.window
        dialogSendDoneWindow?.attributes?.windowAnimations = R.style.DialogAnimation
        // Below Android P (API 28), the card's elevation is set to zero.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            dialogSendDone.findViewById<MaterialCardView>(R.id.card).cardElevation = getDp(0).toFloat()
        }
        dialogSendDone.setOnCancelListener {
            dismiss()
            dialogConfirm.dismiss()
            viewModel.goToWalletFragment()
        }
        // On every exit, this closes the confirmation sheet and, when the transaction has an id,
        // saves navigation to its detail screen with that id converted to Long.
        dialogSendDone.setOnDismissListener {
            dialogConfirm.dismiss()
            it?.also {
                transaction.id?.let { it1 ->
                    saveNavigation(
                        WalletSendCryptoConfirmFragmentDirections.actionSendConfirmFragmentToTransactionDetailFragment(
                            it1.toLong()
                        )
                    )
                }
            }
        }
        dialogSendDone.findViewById<MaterialButton>(R.id.positiveButton).setOnClickListener {
            dialogSendDone.dismiss()
            dialogConfirm.dismiss()
            viewModel.goToWalletFragment()
        }
        dialogSendDone.show()
    }

    /**
     * Inside this function, dialogConfirm refers to the property, not to the function. A new
     * binding is inflated on each call and set as the sheet's content, showing the new fee for
     * approval.
     */
    private fun dialogConfirm(fee: FeeResponseData) {
        val itemDialog = DialogSendConfirmationBinding.inflate(LayoutInflater.from(requireContext()))

        dialogConfirm.let {
            it.setContentView(itemDialog.root)

            itemDialog.setVariable(BR.fee, fee)
            itemDialog.setVariable(BR.currency, args.currency)

            // Approving closes the sheet and sends the withdrawal for the given type, using the
            // code currently in the text field.
            itemDialog.positiveButton.setOnClickListener {
                dialogConfirm.dismiss()
                val code = binding.confirmCodeView.codeTextEdit.text.toString()
                when (args.type) {
                    WithdrawType.ByAddress -> {
                        viewModel.sendWithdraw(
                            WithdrawRequest(
                                currency = args.currency,
                                network = args.network.toString(),
                                amount = args.amount,
                                excludefee = args.excludefee,
                                address = args.address.toString(),
                                code = code,
                                comment = args.comment
                            )
                        )
                    }

                    WithdrawType.ByNickname -> {
                        viewModel.sendLoginWithdraw(
                            WithdrawLoginRequest(
                                currency = args.currency,
                                amount = args.amount,
                                login = args.nickname,
                                code = code,
                                comment = args.comment
                            )
                        )
                    }

                    else -> {}
                }
            }
            // Declining cancels rather than dismisses, so the cancel listener below runs.
            itemDialog.negativeButton.setOnClickListener {
                dialogConfirm.cancel()
            }
            it.setOnCancelListener {
                binding.confirmCodeView.buttonNext.progressVisibility(false)
                // The next button is enabled again only for a code of at least 6 characters with
                // the agreement ticked; for example, "12345" (length 5) leaves it disabled.
                binding.confirmCodeView.buttonNext.button().isEnabled =
                    binding.confirmCodeView.codeTextEdit.text.toString().length > 5 && customConfirmCodeHelper.agreementRequest
            }
            val dialogWindow = dialogConfirm.window
            dialogWindow?.attributes?.windowAnimations = R.style.DialogAnimation
            dialogConfirm.show()
        }
    }

    /**
     * Requests a new verification code. This happens only when a new channel was chosen or no
     * countdown is running; with isNewChanel false and the timer ticking, a click does nothing.
     */
    private fun endIconClickListener(isNewChanel: Boolean) {

        if (isNewChanel || !customConfirmCodeHelper.binding.codeTextInput.isTimerTick()) {
            customConfirmCodeHelper.binding.codeTextInput.showEndIconOnFinish(false)
            when (customConfirmCodeHelper.codeType as WithdrawType) {
                WithdrawType.ByAddress -> {
                    viewModel.sendWithdrawCode(
                        WithdrawCodeRequest(
                            currency = args.currency,
                            network = args.network.toString(),
                            amount = args.amount,
                            excludefee = args.excludefee,
                            address = args.address.toString(),
                            comment = args.comment,
                            channel = customConfirmCodeHelper.channel.name
                        )
                    )
                }

                WithdrawType.ByNickname -> {
                    viewModel.sendWithdrawLoginCode(
                        WithdrawLoginCodeRequest(
                            currency = args.currency,
                            amount = args.amount,
                            login = args.nickname,
                            comment = args.comment,
                            channel = customConfirmCodeHelper.channel.name
                        )
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * The returned listener reads customConfirmCodeHelper only when clicked, so building it while
     * the helper is still being constructed does not touch the unassigned lateinit.
     */
    private fun nextButtonClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // An empty code shows an error on the code field, and nothing is sent.
            if (customConfirmCodeHelper.getCode().isEmpty()) {
                binding.confirmCodeView.codeTextInput.isErrorEnabled = true
                binding.confirmCodeView.codeTextInput.error =
                    getString(R.string.syririx_pin_code_new_error)
            } else {
                if (customConfirmCodeHelper.agreementRequest) {
                    // Used only by the ByNickname branch; the ByAddress path reads the text field
                    // again when the fee check succeeds.
                    val code = customConfirmCodeHelper.getCode()
                    // The two types take different paths. ByAddress first re-fetches the fee with
                    // isCheck = true, and the withdrawal is sent only from the feeCheckResponse
                    // observer after the rise check. ByNickname sends at once, with no fee check.
                    when (args.type) {
                        WithdrawType.ByAddress -> {
                            viewModel.getFee(
                                FeeRequest(
                                    currency = args.currency,
                                    network = args.network,
                                    amount = args.amount,
                                    excludeFee = args.excludefee
                                ),
                                isCheck = true,
                            )
                        }

                        WithdrawType.ByNickname -> {
                            viewModel.sendLoginWithdraw(
                                WithdrawLoginRequest(
                                    currency = args.currency,
                                    amount = args.amount,
                                    login = args.nickname,
                                    code = code,
                                    comment = args.comment
                                )
                            )
                        }

                        else -> {}
                    }

                } else {
                    // Without agreement, the checkbox is tinted with the error colour and shaken.
                    binding.isConfirm.backgroundTintList = ColorStateList.valueOf(
                        resources.getColor(R.color.color_error_disable, requireContext().theme)
                    )
                    // The shake moves 0 to -16 to 16 px horizontally over 300 ms. Then it plays
                    // once more in reverse, so it lasts 600 ms and ends back at 0.
                    val animator =
                        ObjectAnimator.ofFloat(binding.isConfirm, "translationX", 0f, -16f, 16f)
                    animator.duration = 300
                    animator.repeatCount = 1
                    animator.repeatMode = ValueAnimator.REVERSE
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    animator.start()
                }
            }
        }
    }

}
