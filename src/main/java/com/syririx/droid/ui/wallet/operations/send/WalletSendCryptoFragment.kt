/*
 * Runs the send-crypto form, which sends funds either to a blockchain address or to a user
 * nickname, as chosen by the navigation argument type. Opening the view requests the token
 * balance. A successful balance response fills the coin card and, for address sends, requests the
 * networks list. The first network that allows withdrawals triggers fee and address requests.
 * Amount, fee switch and network changes each request a fresh fee. The send button asks the view
 * model for a confirmation code, and only a successful code response moves on to the confirm
 * screen. The fragment fields keep the chosen currency, balance, networks and amount for all of
 * these callbacks.
 */
package com.syririx.droid.ui.wallet.operations.send

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.BR
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.fee.FeeRequest
import com.syririx.droid.data.wallet.models.networks.AddressRequest
import com.syririx.droid.data.wallet.models.networks.NetworksRequest
import com.syririx.droid.data.wallet.models.networks.NetworksResponseData
import com.syririx.droid.data.wallet.models.networks.NetworksType
import com.syririx.droid.data.wallet.models.withdraw.WithdrawCodeRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawLoginCodeRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import com.syririx.droid.databinding.DialogSendEmptyBalanceBinding
import com.syririx.droid.databinding.DialogSendMemoBinding
import com.syririx.droid.databinding.FragmentWalletSendCryptoBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.base.tips.createOverlayTips
import com.syririx.droid.ui.base.tips.nextButton
import com.syririx.droid.ui.base.tips.setText
import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.syririx.droid.ui.base.tips.skipButton
import com.syririx.droid.ui.wallet.WalletViewModel
import com.syririx.droid.ui.wallet.operations.OperationsViewModel
import com.syririx.droid.utils.ui.TextDrawable
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.setAmount
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class WalletSendCryptoFragment :
    Hilt_WalletSendCryptoFragment(R.layout.fragment_wallet_send_crypto, 3) {

    /**
     * Binds to the view already inflated from the layout passed to the superclass constructor, so
     * it is only valid between view creation and view destruction.
     */
    val binding by viewBinding<FragmentWalletSendCryptoBinding>(CreateMethod.BIND)
    private val args by navArgs<WalletSendCryptoFragmentArgs>()
    private val viewModel by viewModels<OperationsViewModel>()
    /**
     * Holds isInputEnabled, which isAvailableNext recomputes and the layout reads once it is
     * assigned as viewModelValue.
     */
    private val viewModelBinding by viewModels<WalletSendCryptoViewModel>()

    /**
     * Source of the token balance. Its Success result drives enabling the amount field, loading
     * networks and the empty-balance dialog.
     */
    private val walletViewModel by viewModels<WalletViewModel>()

    /**
     * Currency codename put into every fee, networks, code and navigation request. It is replaced
     * when a currency comes back from the picker.
     */
    var currencyCode: String = ""
    /**
     * Balance as a plain string, taken from the balance response or from the picked token amount.
     * The MAX icon copies it into the amount field.
     */
    var currentBalance: String = ""

    /**
     * Last networks list returned, passed to the network selector. It stays null until a non-empty
     * networks response arrives.
     */
    private var networks: List<NetworksResponseData>? = null
    /**
     * Codename of the selected network. It is null until the first network loads or one is picked.
     * FeeRequest takes it as is, while the code requests and navigation use toString(), which
     * gives the text null in that case.
     */
    private var networksCode: String? = null

    var currentFee: String = ""
    /**
     * Amount captured when a code request is built, so the confirm screen shows the amount the
     * code was issued for even if the field is edited while the request runs.
     */
    private var withdrawAmount: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate so the event fires once per fragment instance and not again when only
        // the view is recreated.
        FirebaseEvents.sendCryptoOpen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty currency argument falls back to the currency remembered by the operations view
        // model.
        currencyCode = args.currency.ifEmpty { viewModel.getSendCurrency() }

        // Starts the main chain. The balance observer in setApiObservers goes on from here to
        // networks, tips and the empty-balance dialog.
        walletViewModel.getTokenBalance(TokenRequest(currencyCode))

        // Draws the text MAX as the amount field's end icon. Tapping it runs the end-icon listener
        // set in setClickers.
        val drawable = TextDrawable(requireContext()).apply {
            setText("MAX")
            setTextSize(16F)
            typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
            textColor = resources.getColorStateList(R.color.color_elements_main, requireContext().theme)
        }
        binding.amountTextInput.endIconDrawable = drawable

        // Prefills from navigation arguments before any text watcher is attached, so these calls
        // trigger no fee request.
        if (args.address.isNotEmpty()) {
            binding.addressTextEdit.setText(args.address)
            binding.nicknameTextEdit.setText(args.address)
        }
        if (args.amount.isNotEmpty()) {
            binding.amountTextEdit.setText(args.amount)
        }

        // setWithdrawType runs before setClickers, so the initial isChecked value is set before
        // the switch listener exists and does not fire a fee request.
        setWithdrawType()
        setClickers()
        setApiObservers()
        setFragmentResults()

        // The fields are written again after setClickers has attached the text watchers. This time
        // afterTextChanged runs, which requests a fee for the prefilled amount and updates the
        // send button state.
        if (args.address.isNotEmpty()) {
            binding.addressTextEdit.setText(args.address)
            binding.nicknameTextEdit.setText(args.address)
        }
        if (args.amount.isNotEmpty()) {
            binding.amountTextEdit.setText(args.amount)
        }

        // Assigning lifecycleOwner lets LiveData used in the layout expressions, such as
        // isInputEnabled, refresh the views automatically.
        binding.viewModelValue = viewModelBinding
        binding.lifecycleOwner = this
    }

    /**
     * Shows a one-off tip over the nickname field, tagged by the field's view id. The tip text
     * includes the site name, or an empty string when siteInfo is null.
     */
    private fun setNicknameTips() {
        // Runs from a delayed post, so requireContext or the view lifecycle owner can throw if the
        // fragment has gone by then. Any exception is swallowed, and the tip is simply not shown.
        try {
            val nicknameTipsBalloon: Balloon? = createOverlayTips(
                context = requireContext(),
                viewLifecycleOwner = viewLifecycleOwner,
                preferenceTag = binding.nicknameTextInput.id.toString()
            )
            val tipsText = String.format(getString(R.string.tips_send_nickname_tip), SyririxApplication.getInstance().siteInfo?.name.orEmpty())

            nicknameTipsBalloon?.apply {
                setText(tipsText)
                showFocusAlignBottom(binding.nicknameTextInput)
                skipButton()
                nextButton(requireContext().getString(R.string.tips_got_it_button))
            }

        } catch (e: Exception) {
        }
    }

    private fun setWithdrawType() {
        // The switch starts checked by nickname and unchecked by address. The requests send the
        // opposite value as excludefee.
        binding.switchFee.isChecked = args.type == WithdrawType.ByNickname
        // Data binding variable ids are set directly by number
        binding.setVariable(BR.isAddress, args.type == WithdrawType.ByAddress)
        // Helper text under the amount field appears only for address sends.
        binding.amountTextInput.isHelperTextEnabled = args.type == WithdrawType.ByAddress
    }

    /**
     * Reads results that other destinations put on this back stack entry's SavedStateHandle, under
     * the keys WalletCurrencyFragment and QRCodeScannerFragment.
     */
    private fun setFragmentResults() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<TokenCurrencyData>("WalletCurrencyFragment")
            ?.observe(viewLifecycleOwner) {
                // A picked token replaces the currency and balance locally, without a new balance
                // request. Address sends also reload networks for the new currency. A null value
                // falls back to fetching the balance for the current code.
                if (it != null) {
                    currencyCode = it.codename
                    currentBalance = it.amount.toString()
                    binding.setVariable(BR.tokenCurrency, it)
                    viewModel.updateSendCurrency(currencyCode)
                    binding.coinsCard.hideShimmer()
                    binding.amountTextInput.isEnabled = true
                    if (args.type == WithdrawType.ByAddress) viewModel.getNetworks(NetworksRequest(currencyCode))
                } else {
                    walletViewModel.getTokenBalance(TokenRequest(currencyCode))
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("QRCodeScannerFragment")
            ?.observe(viewLifecycleOwner) {
                // A scanned string goes straight into the address field, which triggers the
                // address watcher. The balance is then requested again for the current currency.
                if (it != null) {
                    binding.addressTextEdit.setText(it)
                    walletViewModel.getTokenBalance(TokenRequest(currencyCode))
                }
            }
    }

    private fun setApiObservers() {
        // Handles the networks request made after a balance or currency change. The let body runs
        // only when the event call returns non-null content.
        viewModel.networksResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                when (it) {
                    is Status.Success -> {
                        // An empty list only stops the shimmer. The first network returned
                        // becomes the default selection.
                        val network = it.response.data.firstOrNull() ?: run {
                            binding.networksCard.hideShimmer()
                            return@let
                        }
                        networks = it.response.data
                        networksCode = network.codename
                        binding.setVariable(BR.tokenNetwork, network)
                        // A network that allows withdrawals gets a fee quote, but only when an
                        // amount is already typed. It also gets an address request and shows the
                        // info card. A network that does not allow withdrawals shows only the
                        // error card.
                        if (network.canWithdraw) {
                            if (binding.amountTextEdit.text.toString()
                                    .isNotEmpty()
                            ) viewModel.getFee(
                                FeeRequest(
                                    currencyCode,
                                    networksCode,
                                    binding.amountTextEdit.text.toString(),
                                    !binding.switchFee.isChecked
                                ),
                                false
                            )
                            viewModel.getAddress(AddressRequest(networksCode))
                            setNetworkAvailable(true)
                        } else setNetworkAvailable(false)
                        binding.networksCard.hideShimmer()
                    }
                    is Status.Error -> {
                        binding.networksCard.hideShimmer()
                        for (error in it.error.errors)
                            // Every error in the response is shown as its own snackbar.
                            showErrorSnackBar(this, error.message)
                    }
                    is Status.Loading -> {
                        binding.networksCard.showShimmer(true)
                    }
                }
            }
        }

        walletViewModel.tokenBalanceResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                when (it) {
                    is Status.Success -> {
                        // Copies the numeric balance into the currency object before binding it,
                        // so the coin card shows the amount from this response. toBigDecimal
                        // throws NumberFormatException for a non-numeric amount string.
                        val currency = it.response.data.currency.also { token -> token.amount = it.response.data.amount.toBigDecimal() }
                        binding.setVariable(BR.tokenCurrency, currency)
                        currentBalance = it.response.data.amount
                        binding.amountTextInput.isEnabled = true
                        binding.coinsCard.hideShimmer()
                        // The networks request uses the codename from the response, not the
                        // currencyCode field.
                        if (args.type == WithdrawType.ByAddress) viewModel.getNetworks(
                            NetworksRequest(it.response.data.currency.codename)
                        )
                        // For example, an amount of 0 gives ZERO <= ZERO, so the dialog offering
                        // to receive funds appears. An amount of 0.5 skips the dialog and reaches
                        // the tips branch below.
                        if (it.response.data.currency.amount != null && it.response.data.amount.toBigDecimal() <= BigDecimal.ZERO) {
                            showDialogEmptyBalance()
                        }
                        // compareTo ignores scale, so 0.00 counts as zero and shows no tips. Tips
                        // appear one second after a positive balance, chosen by send type.
                        if (it.response.data.amount.toBigDecimal().compareTo(BigDecimal.ZERO) > 0) {
                            when (args.type) {
                                WithdrawType.ByNickname -> {
                                    binding.root.postDelayed({ setNicknameTips() }, 1_000L)
                                }
                                WithdrawType.ByAddress -> {
                                    binding.root.postDelayed({ setAddressTips() }, 1_000L)
                                }
                                else -> {}
                            }
                        }
                    }
                    is Status.Error -> {
                        binding.coinsCard.hideShimmer()
                        for (error in it.error.errors)
                            showErrorSnackBar(this, error.message)
                    }
                    is Status.Loading -> {
                        binding.coinsCard.showShimmer(true)
                    }
                }
            }

            // Fee responses are observed only from the first emission of the balance LiveData
            // onward, because this call sits inside that observer.
            viewModel.feeResponse.observe(viewLifecycleOwner, feeObserver())
        }

        // Handles a network picked in the selector opened by networksCard. Unlike the initial
        // load, it only rebinds the network and requests a fee, and it does not check canWithdraw
        // or switch the info and error cards.
        viewModel.eventSelectNetwork.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                binding.setVariable(BR.tokenNetwork, it)
                networksCode = it.codename
                if (binding.amountTextEdit.text.toString()
                        .isNotEmpty()
                ) viewModel.getFee(
                    FeeRequest(
                        currencyCode,
                        networksCode,
                        binding.amountTextEdit.text.toString(),
                        !binding.switchFee.isChecked
                    ),
                    false
                )
            }
        }

        // The response to the address code request made by the send button or the memo dialog.
        // Loading and Error only toggle the button's progress indicator and show errors.
        viewModel.withdrawCodeResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                when (it) {
                    is Status.Success -> {
                        val address = binding.addressTextEdit.text.toString()
                        val amount = withdrawAmount ?: binding.amountTextEdit.text.toString()
                        // The confirm screen receives the amount that the code was requested for,
                        // and the other form values as they are when the response arrives.
                        // excludefee is again the inverse of the switch.
                        val feeRule = binding.switchFee.isChecked
                        val comment = binding.commentTextEdit.text.toString()
                        binding.sendButton.progressVisibility(false)
                        // The confirm screen is given the code from the response together with the
                        // form values. The nickname is empty for address sends.
                        saveNavigation(
                            WalletSendCryptoFragmentDirections.actionSendFragmentToSendConfirmFragment(
                                currency = currencyCode,
                                network = networksCode.toString(),
                                amount = amount,
                                address = address,
                                excludefee = !feeRule,
                                code = it.response.data,
                                type = args.type,
                                nickname = "",
                                comment = comment
                            )
                        )
                    }
                    is Status.Loading -> {
                        binding.sendButton.progressVisibility(true)
                    }
                    is Status.Error -> {
                        binding.sendButton.progressVisibility(false)
                        for (error in it.error.errors) {
                            showErrorSnackBar(this, error.message)
                        }
                    }
                }
            }
        }

        // The response to the nickname code request. Address and network are passed as null, and
        // the nickname comes from its field.
        viewModel.withdrawLoginCodeResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                when (it) {
                    is Status.Success -> {
                        val amount = withdrawAmount ?: binding.amountTextEdit.text.toString()
                        val feeRule = binding.switchFee.isChecked
                        val comment = binding.commentTextEdit.text.toString()
                        val nickname = binding.nicknameTextEdit.text.toString()
                        saveNavigation(
                            WalletSendCryptoFragmentDirections.actionSendFragmentToSendConfirmFragment(
                                currency = currencyCode,
                                address = null,
                                amount = amount,
                                network = null,
                                excludefee = !feeRule,
                                code = it.response.data,
                                type = args.type,
                                nickname = nickname,
                                comment = comment
                            )
                        )
                    }
                    is Status.Loading -> {
                        binding.sendButton.progressVisibility(true)
                    }
                    is Status.Error -> {
                        binding.sendButton.progressVisibility(false)
                        for (error in it.error.errors) {
                            showErrorSnackBar(this, error.message)
                        }
                    }
                }
            }
        }

        viewModel.goToWalletFragment.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandledOrReturnNull() != null) {
                // Navigation to the home destination goes through startNewNavigation, which is
                // inherited.
                startNewNavigation(R.id.homeFragment)
            }
        }

        // Triggered by the positive button of the empty-balance dialog. It navigates only when a
        // token currency is bound to the layout.
        viewModel.goToReceiveFragment.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandledOrReturnNull() != null) {
                binding.tokenCurrency?.let {
                    saveNavigate(
                        WalletSendCryptoFragmentDirections.actionSendFragmentToReceiveFragment(it)
                    )
                }
            }
        }
    }

    /**
     * Builds a fresh dialog on each call, using its own binding. That local binding shadows the
     * fragment binding inside this method.
     */
    private fun showDialogEmptyBalance() {
        val dialog = Dialog(requireContext(), R.style.CustomAlertDialog_Settings)
        val binding = DialogSendEmptyBalanceBinding.inflate(LayoutInflater.from(requireContext()))
        // Below API 28 the card elevation is set to zero.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) binding.card.cardElevation = 0.getDp().toFloat()

        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.setOnCancelListener { it.dismiss() }
        dialog.setOnDismissListener { it.dismiss() }
        binding.positiveButton.setOnClickListener {
            dialog.dismiss()
            // Closes the dialog first, then fires the view model event that the
            // goToReceiveFragment observer turns into navigation.
            viewModel.goToReceiveFragment()
        }
        binding.negativeButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Shown when the chosen network needs a memo and the comment field is empty. Confirm sends the
     * code request anyway, with a null comment, while cancel sends nothing.
     */
    private fun showMemoDialog() {
        val dialog = Dialog(requireContext(), R.style.CustomAlertDialog_Device)
        val memoBinding = DialogSendMemoBinding.inflate(LayoutInflater.from(requireContext()))
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) memoBinding.card.cardElevation = 0.getDp().toFloat()

        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.setOnCancelListener { it.dismiss() }
        dialog.setOnDismissListener { it.dismiss() }
        memoBinding.confirmButton.setOnClickListener {
            dialog.dismiss()
            // An empty or null comment becomes null, otherwise the field's Editable is kept and
            // turned into a string in the request.
            val comment = binding.commentTextEdit.text.isNullOrEmpty().let {
                if (it) null else binding.commentTextEdit.text
            }
            viewModel.sendWithdrawCode(
                WithdrawCodeRequest(
                    currency = currencyCode,
                    network = networksCode.toString(),
                    excludefee = !binding.switchFee.isChecked,
                    amount = binding.amountTextEdit.text.toString(),
                    address = binding.addressTextEdit.text.toString(),
                    comment = comment?.toString(),
                    channel = null
                ).also { withdrawAmount = it.amount }
            )
        }
        memoBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(memoBinding.root)
        dialog.show()
    }

    /**
     * Keeps exactly one of the network info card and the network error card visible.
     */
    private fun setNetworkAvailable(isAvailable: Boolean) {
        if (isAvailable) {
            binding.networkInfoCardView.visibility = View.VISIBLE
            binding.networkErrorCardView.visibility = View.GONE
        } else {
            binding.networkInfoCardView.visibility = View.GONE
            binding.networkErrorCardView.visibility = View.VISIBLE
        }
    }

    private fun setClickers() {
        binding.close.setOnClickListener { dismiss() }

        binding.toolbar.setOnClickListener { binding.nestedScrollView.scrollToTop() }

        binding.sendButton.button().setOnClickListener {
            when (args.type) {
                WithdrawType.ByAddress -> {
                    val inputComment = binding.commentTextEdit.text.isNullOrEmpty().let {
                        if (it) null else binding.commentTextEdit.text
                    }
                    // Goes through the memo dialog only when the bound network needs a comment and
                    // the field is empty. Otherwise it sends the code request directly, with a
                    // null comment when the field is empty.
                    if (binding.tokenNetwork?.hasWithdrawComment == true && inputComment == null) {
                        showMemoDialog()
                    } else {
                        viewModel.sendWithdrawCode(
                            WithdrawCodeRequest(
                                currency = currencyCode,
                                network = networksCode.toString(),
                                excludefee = !binding.switchFee.isChecked,
                                amount = binding.amountTextEdit.text.toString(),
                                address = binding.addressTextEdit.text.toString(),
                                comment = inputComment?.toString(),
                                channel = null
                            ).also { withdrawAmount = it.amount }
                        )
                    }
                }
                WithdrawType.ByNickname -> {
                    // Nickname sends always pass the comment text, so an empty field is sent as an
                    // empty string rather than null.
                    viewModel.sendWithdrawLoginCode(
                        WithdrawLoginCodeRequest(
                            currency = currencyCode,
                            amount = binding.amountTextEdit.text.toString(),
                            login = binding.nicknameTextEdit.text.toString(),
                            comment = binding.commentTextEdit.text.toString(),
                            channel = null
                        ).also { withdrawAmount = it.amount }
                    )
                }
                else -> {}
            }
        }

        // Opens the currency picker with the current code preselected. setFragmentResults reads a
        // TokenCurrencyData under the WalletCurrencyFragment key on this back stack entry.
        binding.coinsCard.setOnClickListener {
            saveNavigate(
                WalletSendCryptoFragmentDirections.actionGlobalCurrencyFragment(
                    selectedCurrencyCodename = currencyCode, operation = Operations.Withdraw
                )
            )
        }

        binding.networksCard.setOnClickListener {
            // Passes the loaded networks, which may be null, together with the current code. A
            // pick comes back through eventSelectNetwork.
            selectNetwork(networks, networksCode.toString(), viewModel, NetworksType.Withdraw, currencyCode)
        }

        binding.amountTextInput.setEndIconOnClickListener {
            // Fills the amount from currentBalance and checks the switch. If the switch was
            // unchecked, the change listener then asks for a fee with excludefee false.
            binding.amountTextEdit.setAmount(null, currentBalance, null, true)
            binding.switchFee.isChecked = true
        }

        // The listener fires only when the checked state changes. Every request sends the inverse
        // of the switch as excludefee, so a checked switch sends false.
        binding.switchFee.setOnCheckedChangeListener { _, _ ->
            val amount = binding.amountTextEdit.text.toString()
            // The description follows the new switch state. A fee is requested only when an amount
            // is present.
            binding.feeDesc.text = if (binding.switchFee.isChecked) getString(R.string.syririx_send_fee_include_on_description)
            else getString(R.string.syririx_send_fee_include_off_description)
            if (amount.isNotEmpty()) viewModel.getFee(
                FeeRequest(
                    currencyCode,
                    networksCode,
                    binding.amountTextEdit.text.toString(),
                    !binding.switchFee.isChecked
                ),
                false
            )
        }

        // Opens the QR scanner for the current currency. The scanned text comes back under the
        // QRCodeScannerFragment key.
        binding.addressTextInput.setEndIconOnClickListener {
            saveNavigate(
                WalletSendCryptoFragmentDirections.actionGlobalQrCodeScannerFragment(
                    isFromMain = false,
                    currency = currencyCode
                )
            )
        }

        binding.amountTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val amount = s.toString()
                // Mirrors the amount into the total. For example, 1.5 shows as 1.5 followed by the
                // code, and an empty field shows 0.00 with no fee request.
                if (amount.isNotEmpty()) binding.sendSum.text = "$amount $currencyCode"
                // A lone decimal point shows as typed but is not sent for a fee, because it is not
                // a number yet.
                if (amount.isEmpty()) binding.sendSum.text = "0.00 $currencyCode"
                else if (amount != ".") viewModel.getFee(
                    FeeRequest(
                        currencyCode,
                        networksCode,
                        amount,
                        !binding.switchFee.isChecked
                    ),
                    false
                )
                // Runs after every edit, so the send button reflects the new amount and any error
                // state on the amount input.
                isAvailableNext()
            }
        })

        binding.addressTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                isAvailableNext()
            }
        })

        binding.nicknameTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                isAvailableNext()
            }
        })

        // Fades the divider only when its state must change: visible once scrolled away from the
        // top, invisible at the top. Scroll events that need no change start no fade.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY != 0 && binding.divider.visibility != View.VISIBLE || scrollY == 0 && binding.divider.visibility != View.INVISIBLE)
                binding.divider.fadeVisibility(if (scrollY != 0) View.VISIBLE else View.INVISIBLE)
        })
    }

    /**
     * Enables sending when the amount and the recipient field for the send type are both filled
     * and the amount input shows no error. For example, an address send with amount 2 and an empty
     * address stays disabled.
     */
    fun isAvailableNext() {
        if (args.type == WithdrawType.ByAddress) {
            val address = binding.addressTextEdit.text.toString()
            val amount = binding.amountTextEdit.text.toString()
            viewModelBinding.isInputEnabled.value =
                !(amount.isEmpty() || address.isEmpty() || binding.amountTextInput.isErrorEnabled)
        } else {
            val nickname = binding.nicknameTextEdit.text.toString()
            val amount = binding.amountTextEdit.text.toString()
            viewModelBinding.isInputEnabled.value =
                !(amount.isEmpty() || nickname.isEmpty() || binding.amountTextInput.isErrorEnabled)
        }
    }

    /**
     * Builds up to five tips for address sends, each tagged by a view id. Only the coin tip is
     * shown directly, and any exception is logged under the Tips tag.
     */
    private fun setAddressTips() {
        try {
            val coinsTipsBalloon: Balloon? = createOverlayTips(
                context = requireContext(),
                viewLifecycleOwner = viewLifecycleOwner,
                preferenceTag = binding.coinsCard.id.toString()
            )
            val networksCardView: Balloon? = createOverlayTips(
                context = requireContext(),
                viewLifecycleOwner = viewLifecycleOwner,
                preferenceTag = binding.networksCard.id.toString()
            )
            val feeCardView: Balloon? = createOverlayTips(
                context = requireContext(),
                viewLifecycleOwner = viewLifecycleOwner,
                preferenceTag = binding.feeCardView.id.toString()
            )

            val addressInput: Balloon? = createOverlayTips(
                context = requireContext(),
                viewLifecycleOwner = viewLifecycleOwner,
                preferenceTag = binding.addressTextInput.id.toString()
            )
            val addressDesc: Balloon? = createOverlayTips(
                context = requireContext(),
                viewLifecycleOwner = viewLifecycleOwner,
                preferenceTag = binding.networkInfoCardView.id.toString()
            )

            // Each tip shows the next one when it is dismissed
            coinsTipsBalloon?.apply {
                setText(getString(R.string.tips_send_coin_tip))
                showAlignBottom(binding.coinsCard)
                nextButton()
                skipButton()
                setOnBalloonDismissListener {
                    // A tip that createOverlayTips returned as null is skipped by the safe call,
                    // which ends the chain at that point.
                    networksCardView?.showAlignBottom(binding.networksCard)
                }
            }

            networksCardView?.apply {
                setText(getString(R.string.tips_send_network_tip))
                nextButton()
                skipButton()
                setOnBalloonDismissListener {
                    feeCardView?.showAlignBottom(binding.feeCardView)
                }
            }

            feeCardView?.apply {
                setText(getString(R.string.tips_send_include_fee_tip))
                nextButton()
                skipButton()
                setOnBalloonDismissListener {
                    addressInput?.showAlignTop(binding.addressTextInput)
                }
            }

            addressInput?.apply {
                setText(getString(R.string.tips_send_address_tip))
                nextButton()
                skipButton()
                setOnBalloonDismissListener {
                    addressDesc?.showAlignTop(binding.addressTextInput)
                }
            }

            // The last tip uses the got-it label and has no dismiss listener, so the chain stops
            // here.
            addressDesc?.apply {
                setText(getString(R.string.tips_send_description_tip))
                nextButton(requireContext().getString(R.string.tips_got_it_button))
                skipButton()
            }

        } catch (e: Exception) {
            Log.e("Tips", e.message.toString())
        }
    }

}
