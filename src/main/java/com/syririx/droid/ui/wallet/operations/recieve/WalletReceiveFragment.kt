/*
 * Runs the receive-crypto screen: the user picks a token, then a network, and the screen shows a
 * deposit address, an optional memo and a QR code. Each step feeds the next through observers. A
 * currency change clears the network and address state and requests networks. A selected network
 * that allows deposits requests an address. A stored address requests a QR image, and the
 * delivered QR starts a chained walkthrough of tips. The user's public link is handled alongside,
 * from the auth user info and from results written to the back-stack entry's saved state by other
 * screens.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.BR
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.networks.AddressRequest
import com.syririx.droid.data.wallet.models.networks.NetworksRequest
import com.syririx.droid.data.wallet.models.networks.NetworksType
import com.syririx.droid.databinding.FragmentWalletRecieveCryptoBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.ui.base.tips.createOverlayTips
import com.syririx.droid.ui.base.tips.nextButton
import com.syririx.droid.ui.base.tips.setText
import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.syririx.droid.ui.base.tips.skipButton
import com.syririx.droid.ui.settings.UserViewModel
import com.syririx.droid.ui.wallet.WalletViewModel
import com.syririx.droid.ui.wallet.operations.OperationsViewModel
import com.syririx.droid.utils.extensions.observe
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.scrollToTop
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment overrides onDismiss(DialogInterface), so closing it also pops the navigation back
 * stack.
 */
@AndroidEntryPoint
class WalletReceiveFragment : Hilt_WalletReceiveFragment(R.layout.fragment_wallet_recieve_crypto, 3) {

    /**
     * Bound with CreateMethod.BIND to the view that the superclass creates from the layout passed
     * to it.
     */
    internal val binding: FragmentWalletRecieveCryptoBinding by viewBinding(CreateMethod.BIND)
    /**
     * Holds the currency, network and address UI state and the open-currency event; not the same
     * object as viewModel below.
     */
    private val viewModels: WalletReceiveViewModel by viewModels()
    /**
     * Runs the network, address and QR requests and reports them back as wrapped status events.
     */
    private val viewModel: OperationsViewModel by viewModels()

    /**
     * Source of the auth user info that fills the public-link controls.
     */
    private val userViewModel: UserViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so the event fires once per fragment instance rather than once per
        // view creation.
        FirebaseEvents.receiveCryptoOpen()
    }

    /**
     * Listeners and observers are attached before the user info loads are started, so the auth
     * response arrives after its observer is registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickers()
        setObservers()
        setFragmentResults()
        userViewModel.loadAuthUserInfo()
        userViewModel.getProfileUserInfo()
    }

    /**
     * The keys must match the ones the currency picker and the public-link settings screen write
     * into this entry's saved state.
     */
    private fun setFragmentResults() {
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<TokenCurrencyData>("WalletCurrencyFragment")
            ?.observe(viewLifecycleOwner) {
                // A null result leaves the current currency untouched.
                if (it != null) {
                    viewModels.updateCurrencyState { copy(currency = it) }
                }
            }

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("SettingsProfileFragmentPublicLink")
            ?.observe(viewLifecycleOwner) {
                binding.publikLink.text = if (it.isNullOrEmpty()) {
                    editPublicLink("")
                    requireContext().getString(R.string.syririx_settings_profile_nickname_not_set)
                } else {
                    editPublicLink(it)
                    it
                }.replace("https://", "")
            }
    }

    private fun setObservers() {
        // Nothing happens until a currency is set; each new currency binds it, logs it and then
        // restarts the network and address flow.
        viewModels.currencyState.observe(viewLifecycleOwner) {
            it.currency?.let { currency ->
                binding.setVariable(BR.tokenCurrency, currency)
                FirebaseEvents.receiveCryptoSelectToken(currency.codename)
                // Builds a fresh state instead of copying, so every field other than
                // selectedNetwork falls back to its default. The null selection puts the network
                // field into its required-field error until networks arrive.
                viewModels.updateNetworkState { WalletNetworkState(selectedNetwork = null) }
                viewModels.updateAddressState { WalletAddressState() }
                viewModel.getNetworks(NetworksRequest(currency.codename))
            }
        }
        // A selected network clears the field error and is bound. Only networks with canDeposit
        // request an address and show the address cards; the others show the error card.
        viewModels.networkState.observe(viewLifecycleOwner) {
            it.selectedNetwork?.let { network ->
                binding.networksTextInput.error = ""
                binding.networksTextInput.isErrorEnabled = false
                binding.setVariable(BR.tokenNetwork, network)
                if (network.canDeposit) {
                    viewModel.getAddress(AddressRequest(network.codename))
                    setNetworkAvailable(true)
                } else {
                    setNetworkAvailable(false)
                }
            } ?: run {
                binding.networksTextInput.error =
                    requireContext().getString(R.string.syririx_validator_required_field_rule)
                binding.networksTextInput.isErrorEnabled = true
                binding.setVariable(BR.tokenNetwork, null)
            }
        }
        // A QR is requested every time the address state holds an address. The two memo cards are
        // exclusive, chosen by isMemo.
        viewModels.addressState.observe(viewLifecycleOwner) {
            if (it.address != null) {
                viewModel.generateQr(it.address)
                binding.contentAddressGroup.visibility = View.VISIBLE
                binding.key.text = it.address
                binding.commentKey.text = it.memo
                binding.memoIsNotRequiredCard.visibility = if (!it.isMemo) View.VISIBLE else View.GONE
                binding.memoIsRequiredCard.visibility = if (it.isMemo) View.VISIBLE else View.GONE
            } else {
                binding.contentAddressGroup.visibility = View.GONE
                binding.memoIsNotRequiredCard.visibility = View.GONE
                binding.memoIsRequiredCard.visibility = View.GONE
            }
        }
        // Only content that getContentIfNotHandledOrReturnNull hands back is processed.
        viewModel.networksResponse.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Success -> {
                        val networks = status.response.data
                        viewModels.updateNetworkState { copy(networks = networks) }
                        // More than one network opens the picker with no preselection. One network
                        // is selected directly, and an empty list selects null, which shows the
                        // required-field error.
                        if (networks.size > 1) {
                            selectNetwork(networks, "", viewModel, NetworksType.Deposit, "")
                        } else {
                            viewModels.updateNetworkState {
                                copy(selectedNetwork = networks.firstOrNull())
                            }
                        }
                        binding.networksCard.hideShimmer()
                        binding.networkInfoCardView.hideShimmer()
                    }
                    is Status.Error -> {
                        // Each error in the response gets its own snackbar.
                        status.error.errors.forEach { error ->
                            showErrorSnackBar(this, error.message)
                        }
                    }
                    is Status.Loading -> {
                        binding.networksCard.showShimmer(true)
                        binding.networkInfoCardView.showShimmer(true)
                    }
                }
            }
        }
        viewModel.addressResponse.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Success -> {
                        val addressData = status.response.data
                        viewModels.updateAddressState {
                            // isMemo is true only for a non-empty memo, so a memo of "" or null
                            // shows the not-required card.
                            copy(address = addressData.addressFull, memo = addressData.memo, isMemo = !addressData.memo.isNullOrEmpty())
                        }
                        binding.addressCardView.hideShimmer()
                        binding.memoIsNotRequiredCard.hideShimmer()
                    }
                    is Status.Error -> {
                        // Only the address shimmer stops here; the QR and memo cards keep
                        // shimmering after an error.
                        binding.addressCardView.hideShimmer()
                        status.error.errors.forEach { error ->
                            showErrorSnackBar(this, error.message)
                        }
                    }
                    is Status.Loading -> {
                        // While loading, the content group is shown with the QR image hidden
                        // behind the shimmer until qrResponse delivers the bitmap.
                        binding.contentAddressGroup.visibility = View.VISIBLE
                        binding.qrCardView.showShimmer(true)
                        binding.addressCardView.showShimmer(true)
                        binding.memoIsNotRequiredCard.showShimmer(true)
                        binding.qrcode.visibility = View.GONE
                    }
                }
            }
        }
        // A network chosen in the picker comes back through this event and goes into the network
        // state, which then runs the network observer above.
        viewModel.eventSelectNetwork.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { network ->
                viewModels.updateNetworkState {
                    copy(selectedNetwork = network)
                }
            }
        }
        viewModel.qrResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                // The tips chain starts only once a QR is shown, so the address and QR cards it
                // points at are visible.
                setTips()
                binding.qrcode.setImageBitmap(it)
                binding.qrCardView.hideShimmer()
                binding.qrcode.visibility = View.VISIBLE
            }
        }
        // Error and Loading leave the public-link controls as they are.
        userViewModel.authUserInfoLoadResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    val user = it.response
                    // A null nicknameUrl resets the link controls; userInfo is bound either way.
                    if (user.nicknameUrl == null) {
                        editPublicLink("")
                        binding.setVariable(BR.userInfo, user)
                    } else {
                        editPublicLink(user.nicknameUrl.toString())
                        binding.setVariable(BR.userInfo, user)
                    }
                }
                is Status.Error -> {
                }
                is Status.Loading -> {
                }
            }
        }
        // Opens the currency picker for a deposit with the current symbol preselected. The chosen
        // token returns through the saved-state key in setFragmentResults.
        viewModels.openCurrencyDialogEvent.observe(viewLifecycleOwner) { currencySymbol ->
            saveNavigate(
                WalletReceiveFragmentDirections.actionGlobalCurrencyFragment(
                    selectedCurrencyCodename = currencySymbol,
                    operation = Operations.Deposit
                )
            )
        }
    }

    /**
     * The address, QR and network-info cards always have the opposite visibility to the network
     * error card.
     */
    private fun setNetworkAvailable(isAvailable: Boolean) {
        if (isAvailable) {
            binding.addressCardView.visibility = View.VISIBLE
            binding.qrCardView.visibility = View.VISIBLE
            binding.networkInfoCardView.visibility = View.VISIBLE
            binding.networkErrorCardView.visibility = View.GONE
        } else {
            binding.addressCardView.visibility = View.GONE
            binding.qrCardView.visibility = View.GONE
            binding.networkInfoCardView.visibility = View.GONE
            binding.networkErrorCardView.visibility = View.VISIBLE
        }
    }

    private fun setClickers() {
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.toolbar.setOnClickListener {
            binding.nestedScroll.scrollToTop()
        }
        binding.coinsCard.setOnClickListener {
            viewModels.openCurrencyDialog()
        }
        // Passes the current network list and selection to the picker, using an empty codename
        // when nothing is selected.
        binding.networksTextEdit.setOnClickListener {
            val networkCodename =
                viewModels.networkState.value.selectedNetwork?.codename ?: ""
            val currencyCodename = viewModels.currencyState.value.currency?.codename ?: ""
            selectNetwork(
                viewModels.networkState.value.networks,
                networkCodename,
                viewModel,
                NetworksType.Deposit,
                currencyCodename
            )
        }
        binding.copy.setOnClickListener {
            // Copying is skipped while no address is shown. Copying the address also logs an
            // analytics event with it.
            if (binding.key.text.isNotEmpty()) {
                FirebaseEvents.receiveCryptoCopy(binding.key.text.toString())
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("key", binding.key.text)
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.syririx_copied_message),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        // Copies the memo in the same way as the address, but logs no event.
        binding.commentCopy.setOnClickListener {
            if (binding.commentKey.text.isNotEmpty()) {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("key", binding.commentKey.text)
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.syririx_copied_message),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        // The divider fades in once the view scrolls away from the top and fades out back at the
        // top. The visibility checks limit the fade to state changes instead of every scroll
        // event.
        binding.nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (
                (scrollY != 0 && binding.divider.isVisible != true)
                || (scrollY == 0 && binding.divider.visibility != View.INVISIBLE)
            ) {
                binding.divider.fadeVisibility(
                    if (scrollY != 0) View.VISIBLE else View.INVISIBLE
                )
            }
        })
    }

    /**
     * Each call replaces both click listeners, and they capture currentUrl, so the latest call
     * decides what copying or editing uses.
     */
    private fun editPublicLink(currentUrl: String?) {
        binding.publikLinkButton.setOnClickListener {
            // The button does nothing until userInfo is bound, which the auth-user observer does
            // once the auth user info loads.
            if (binding.userInfo != null) {
                // A known link is copied. Without one, the button opens the public-link settings
                // screen to set it, passing an empty string.
                if (!currentUrl.isNullOrEmpty()) {
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("link", currentUrl)
                    clipboard?.setPrimaryClip(clip)
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.syririx_copied_message),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    saveNavigate(
                        WalletReceiveFragmentDirections
                            .actionGlobalSettingsPublicLinkFragmentLaunch(currentUrl ?: "")
                    )
                }
            }
        }
        // Tapping the link text always opens the public-link settings screen, even when a link
        // already exists.
        binding.publikLink.setOnClickListener {
            saveNavigate(
                WalletReceiveFragmentDirections
                    .actionGlobalSettingsPublicLinkFragmentLaunch(currentUrl ?: "")
            )
        }
        // With no link, the text is hidden and the button reads as set; otherwise the text shows
        // and the button reads as copy.
        binding.publikLink.visibility = if (currentUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.publikLinkButton.text = if (currentUrl.isNullOrEmpty()) {
            requireContext().getString(R.string.syririx_set_button)
        } else {
            requireContext().getString(R.string.syririx_copy_button)
        }
    }

    /**
     * The back stack is popped before the superclass handles the dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        findNavController().popBackStack()
        super.onDismiss(dialog)
    }

    /**
     * Each tip is created with the id of the view it points at as its preference tag. Any tip that
     * comes back null is skipped, and the chain stops at that point.
     */
    private fun setTips() {
        val linkTips = createOverlayTips(
            requireContext(), viewLifecycleOwner,
            preferenceTag = binding.publicLinkLL.id.toString()
        )
        val coinTips = createOverlayTips(
            requireContext(), viewLifecycleOwner,
            preferenceTag = binding.coinsCard.id.toString()
        )
        val networkTips = createOverlayTips(
            requireContext(), viewLifecycleOwner,
            preferenceTag = binding.networksCard.id.toString()
        )
        val addressTips = createOverlayTips(
            requireContext(),
            viewLifecycleOwner, preferenceTag = binding.addressCardView.id.toString()
        )
        val qrTips = createOverlayTips(
            requireContext(),
            viewLifecycleOwner, preferenceTag = binding.networkInfoCardView.id.toString()
        )
        // Each tip shows the next one in the chain once it is dismissed
        coinTips?.let {
            // Only the coin tip is shown directly. The others appear in turn through dismiss
            // listeners: coin, network, address, network info, then public link.
            it.showFocusAlignBottom(binding.coinsCard)
            it.setText(getString(R.string.tips_receive_crypto_tip))
            it.nextButton()
            it.skipButton()
            it.setOnBalloonDismissListener { networkTips?.showFocusAlignBottom(binding.networksCard) }
        }
        networkTips?.let {
            it.setText(getString(R.string.tips_receive_network_tip))
            it.nextButton()
            it.skipButton()
            it.setOnBalloonDismissListener { addressTips?.showFocusAlignBottom(binding.addressCardView) }
        }
        addressTips?.let {
            it.setText(getString(R.string.tips_receive_address_tip))
            it.nextButton()
            it.skipButton()
            it.setOnBalloonDismissListener { qrTips?.showFocusAlignBottom(binding.networkInfoCardView) }
        }
        qrTips?.let {
            it.setText(getString(R.string.tips_receive_description_tip))
            it.nextButton()
            it.skipButton()
            it.setOnBalloonDismissListener { linkTips?.showFocusAlignBottom(binding.publicLinkLL) }
        }
        linkTips?.let {
            it.setText(getString(R.string.tips_receive_link_tip))
            // The public-link tip is the last in the chain, so its next button gets the got-it
            // label and it has no dismiss listener.
            it.nextButton(requireContext().getString(R.string.tips_got_it_button))
            it.skipButton()
        }
    }
}
