/*
 * Drives the home screen: it wires up the collapsing header, the banners, the token list with its
 * search and balance filter, the wallet shortcut buttons and the Earn and Loan cards, then asks
 * the view model for data. Data moves in two steps: each response stream from the view model is
 * observed and, on success, folded into a state object (balance, profile, hub, tokens, banners)
 * through the view model's update methods, and separate observers of those state objects draw the
 * views. Guests get the token list and banners, and most account actions send them to the welcome
 * screen instead. The setup calls in onViewCreated run before subscribe, and the data requests
 * come after it, so click handlers and observers are in place before results are asked for.
 */
package com.syririx.droid.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.R
import com.syririx.droid.data.balance.models.overall.OverallBalanceRequest
import com.syririx.droid.data.balance.models.tokens.TokensRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.Operations
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.databinding.FragmentHomeBannerItemBinding
import com.syririx.droid.databinding.FragmentHomeBinding
import com.syririx.droid.databinding.FragmentHomeEarnBinding
import com.syririx.droid.databinding.FragmentHomeLoanBinding
import com.syririx.droid.databinding.FragmentHomeWalletBinding
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.home.banners.BannersItemHolder
import com.syririx.droid.ui.home.tokens.TokensViewHolder
import com.syririx.droid.ui.main.LaunchActions
import com.syririx.droid.utils.extensions.addDivider
import com.syririx.droid.utils.extensions.observe
import com.syririx.droid.utils.ui.clearText
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.getFloatDp
import com.syririx.droid.utils.ui.isShow
import com.syririx.droid.utils.ui.loadImageFromUrl
import com.syririx.droid.utils.ui.setAmount
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.imageview.ShapeableImageView
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.max

/**
 * Hilt injects this fragment through the generated base class, and the layout id passed to it is
 * inflated by the Fragment itself.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    /**
     * BIND attaches to the view the fragment already inflated from the constructor's layout, so it
     * is usable only while that view exists; the observers below are tied to viewLifecycleOwner,
     * which matches that window.
     */
    private val binding: FragmentHomeBinding by viewBinding(CreateMethod.BIND)

    private val viewModel: HomeViewModel by viewModels()

    /**
     * The ItemAdapter holds the token rows and is what set, clear and remove act on; the
     * FastAdapter wrapping it is what the RecyclerView gets and where the click listener goes.
     * Both are created on first use, in setTokensList.
     */
    private val tokensAdapter by lazy { ItemAdapter<TokensViewHolder>() }
    private val tokensFastAdapter by lazy { FastAdapter.with(tokensAdapter) }

    /**
     * Same pairing for banners: rows are replaced or removed through bannersAdapter, while the
     * click listener and the close hook hang on bannersFastAdapter.
     */
    private val bannersAdapter by lazy { ItemAdapter<BannersItemHolder>() }
    private val bannersFastAdapter by lazy { FastAdapter.with(bannersAdapter) }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; the launch itself happens later, in
     * requestNotificationPermission.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            // Разрешение получено/отклонено — при необходимости можно показать сообщение
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getMainActivity(this).checkUpdate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHeader()
        setBanners()
        setTokensList()
        setWalletOperations()

        setHub()

        // Observers are attached before any of the requests below are issued.
        subscribe()

        // Banners are requested for everyone, logged in or not.
        viewModel.getBanners()

        // A logged-in user also loads the overall balance (requested with "BTC"), the per-token
        // balances, the profile and the hub overview. A guest only loads the token list.
        if (viewModel.isLogin()) {
            with(binding) {
                actionsRefresh.isShow(true)
            }
            viewModel.getOverallBalance(OverallBalanceRequest("BTC"))
            viewModel.getBalanceTokens()
            viewModel.getProfileUserInfo()
            viewModel.getTokens(TokensRequest())
            viewModel.getHubOverview()

        } else {
            viewModel.getTokens(TokensRequest())
        }

        // Запрашиваем разрешение на уведомления (Android 13+)
        requestNotificationPermission()

        // A home-screen widget starts the app with a launch action: once the start path reaches
        // Home, its screen opens, and the action is cleared so that it opens only once.
        when (LaunchActions.values().find { it.action == requireActivity().intent.action }) {
            // With no match, the else branch returns early and the intent's action stays as it
            // was.
            LaunchActions.OpenSend -> openSend()
            LaunchActions.OpenReceive -> openReceive()
            LaunchActions.OpenScan -> openScan()
            else -> return
        }
        // With the action cleared, a later onViewCreated, for example on coming back from the
        // opened screen, finds no match.
        requireActivity().intent.action = ""
    }

    /**
     * The wallet views are looked up by id under the root through their own binding class, not
     * through fields of binding.
     */
    private fun setWalletOperations() {
        with(FragmentHomeWalletBinding.bind(binding.root)) {
            scan.setOnClickListener {
                openScan()
            }
            receive.setOnClickListener {
                openReceive()
            }
            send.setOnClickListener {
                openSend()
            }

            // Получаем site info из ViewModel и настраиваем кнопки Buy/Swap
            viewModel.siteInfo?.let { siteInfo ->
                // Настройка кнопки Buy
                if (siteInfo.links.howToBuy != null) {
                    // Buy and Swap are offered only when site info is already loaded and carries
                    // the matching link. If siteInfo is null at this point, both buttons keep the
                    // visibility the layout gives them, because this runs once per view creation
                    // and is not observed.
                    buy.isVisible = true
                    buy.setOnClickListener {
                        openBuy(siteInfo.links.howToBuy!!)
                    }
                } else {
                    buy.isVisible = false
                }

                // Настройка кнопки Swap
                if (siteInfo.links.howToSwap != null) {
                    swap.isVisible = true
                    swap.setOnClickListener {
                        openSwap(siteInfo.links.howToSwap!!)
                    }
                } else {
                    swap.isVisible = false
                }
            }
        }
    }

    /**
     * Only guests get click handlers here. For anyone, the hub observer in subscribe sets its own
     * handlers once hub data arrives.
     */
    private fun setHub() {
        if (!viewModel.isLogin()) {
            FragmentHomeEarnBinding.bind(binding.root).earnCard.setOnClickListener {
                // переход на экран приветствия/логина
                goToWelcomeLoginScreen()
            }

            FragmentHomeLoanBinding.bind(binding.root).loanCard.setOnClickListener {
                // переход на экран приветствия/логина
                goToWelcomeLoginScreen()
            }
        }

    }

    private fun setTokensList() {

        // A token row opens its details screen only when the token has a fiat currency; other rows
        // swallow the tap and do nothing. Returning true marks the click as handled.
        tokensFastAdapter.onClickListener = { _, _, item, _ ->
            item.getData().fiatCurrency?.let { fiat ->
                val action = HomeFragmentDirections.actionHomeFragmentToTokenFragment(item.getData(), fiat)
                saveNavigate(action)
            }
            true
        }

        // setHasFixedSize tells RecyclerView that content changes do not alter its own size. With
        // the item animator off, each tokensAdapter.set redraws the rows without change
        // animations.
        with(binding.tokensList) {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = tokensFastAdapter
            setNoBottomDivider(R.drawable.shape_separator)
        }
        // Refresh empties the list at once, raises tokensRefresh so the stateTokens observer keeps
        // the spinner on, and asks for tokens again. processTokens lowers the flag when the answer
        // arrives, on success or on error.
        binding.actionsRefresh.setOnRefreshListener {
            tokensAdapter.clear()
            viewModel.updateStateTokens { it.copy(tokensRefresh = true) }
            viewModel.getTokens(TokensRequest())
        }
        setSearchList()
    }

    private fun setSearchList() {
        with(binding.listSearch) {

            // On gaining focus, the balance filter is switched off and hidden for as long as
            // search is in use (close brings it back; losing focus there must not hide it again).
            inputSearchEdit.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) return@setOnFocusChangeListener
                close.isVisible = true
                // Unchecking fires the checked-change listener only if the box was checked, which
                // flips isTokenWithBalance back off. An already unchecked box fires nothing, so
                // the flag and the box stay in step.
                isEmptyBalance.isChecked = false
                isEmptyBalance.isVisible = false
            }

            // Tapping the search icon only focuses the field, which runs the focus handler above.
            openSearch.setOnClickListener {
                inputSearchEdit.requestFocus()
            }

            // The listener ignores the new checked value and negates the stored flag, so the flag
            // and the box must start out equal and change only through this box. The list is
            // redrawn from tokensList, the last full server answer, not from the current search
            // result.
            isEmptyBalance.setOnCheckedChangeListener { _, _ ->
                viewModel.updateStateTokens { it.copy(isTokenWithBalance = !it.isTokenWithBalance) }
                processTokens(viewModel.stateTokens.value.tokensList)
            }

            // Close undoes the search: it hides the empty-result message, brings the balance
            // filter back for logged-in users, hides itself, drops focus and empties the field.
            close.setOnClickListener {
                binding.emptySearch.isVisible = false

                if (viewModel.isLogin()) {
                    isEmptyBalance.isVisible = true
                }
                close.isVisible = false
                inputSearch.clearFocus()
                inputSearchEdit.clearText()
            }

            inputSearchEdit.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(p0: Editable?) {

                    // Search always filters the full list from the last token response, so typing
                    // more letters and deleting them both start from the same source. While no
                    // tokens are loaded, typing changes nothing.
                    val tokensAllList = viewModel.stateTokens.value.tokensAll
                    if (tokensAllList.isNotEmpty()) {
                        val filterText = p0.toString()
                        val tokens = tokensAllList.filter {
                            // The match ignores case and checks codename or name: typing "bt"
                            // keeps a token with codename "BTC". An empty filter matches every
                            // token.
                            it.codename.contains(filterText, true) ||
                                    it.name.contains(filterText, true)
                        }
                        // The empty-result message needs both no matches and some typed text, so
                        // clearing the field hides it.
                        if (tokens.isEmpty() && filterText.isNotEmpty()) {
                            binding.emptySearch.isVisible = true
                        } else {
                            binding.emptySearch.isVisible = false
                        }
                        // processTokens still applies the balance flag, but focusing the field has
                        // already switched that flag off.
                        processTokens(tokens)
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            // Returning false lets the keyboard action's default handling run after focus is
            // dropped.
            inputSearchEdit.setOnEditorActionListener { _, _, _ ->
                inputSearch.clearFocus()
                false
            }
        }
    }

    /**
     * Turns a token list into rows and replaces the adapter's contents. When withBalance is true,
     * only tokens with an amount above zero are kept, and a null amount counts as zero: amounts
     * 0.5, 0 and null leave one row. When it is false, every token is kept. Clearing tokensLoading
     * and tokensRefresh at the end lets the stateTokens observer stop the shimmer and the spinner.
     */
    private fun processTokens(
        tokens: List<TokenCurrencyData>,
        withBalance: Boolean = viewModel.stateTokens.value.isTokenWithBalance
    ) {
        val tokensList = arrayListOf<TokensViewHolder>()
        tokens.forEach { token ->
            if (withBalance) {
                if ((token.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                    tokensList.add(TokensViewHolder(token))
                }
            } else {
                if (withBalance.not()) {
                    tokensList.add(TokensViewHolder(token))
                }
            }
        }
        tokensAdapter.set(tokensList)
        viewModel.updateStateTokens { it.copy(tokensLoading = false, tokensRefresh = false) }
    }

    private fun setBanners() {
        with(binding.bannerList) {
            // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // onFlingListener, so any existing one is removed first.
            onFlingListener = null
            adapter = bannersFastAdapter
            addDivider(Spacing(16.getDp()))
            setHasFixedSize(true)
        }
        // Snapping makes the banner list settle on a single banner after a fling.
        PagerSnapHelper().attachToRecyclerView(binding.bannerList)

        // A banner without a link swallows the tap and does nothing.
        bannersFastAdapter.onClickListener = { _, _, item, _ ->
            item.data.link?.let { link ->
                openLink(link)
            }
            true
        }

        // onBind tells the hook which child view of each banner row takes the click: the close
        // button, not the whole row.
        bannersFastAdapter.addEventHook(object : ClickEventHook<BannersItemHolder>() {
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return FragmentHomeBannerItemBinding.bind(viewHolder.itemView).closeButton
            }
            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<BannersItemHolder>,
                item: BannersItemHolder
            ) {
                // The id goes to the view model first. Then the row is removed at the adapter
                // position it has right now.
                viewModel.putClosedBannerId(item.data.id)
                bannersAdapter.remove(bannersAdapter.getAdapterPosition(item))

                // When the last banner is closed, the whole strip is hidden.
                if (bannersAdapter.itemList.isEmpty) {
                    binding.bannerList.isVisible = false
                }
            }
        })
    }

    private fun subscribe() {
        viewModel.stateProfile.observe(viewLifecycleOwner) { profile ->
            binding.profileImage.loadImageFromUrl(profile.profilePhoto)
        }

        // The collapsed toolbar and the wallet card both show the same fiat amount and an
        // approximate crypto amount prefixed with "≈ ".
        viewModel.stateBalance.observe(viewLifecycleOwner) { balance ->
            with(binding) {
                balanceToolbarFiat.setAmount(fiat = balance.walletBalanceFiat, currency = balance.walletCurrencyFiat)
                balanceToolbarCrypto.setAmount(crypto = balance.walletBalanceCrypto, currency = balance.walletCurrencyCrypto, prefix = "≈ ")

                with(FragmentHomeWalletBinding.bind(binding.root)) {
                    walletBalanceFiat.setAmount(fiat = balance.walletBalanceFiat, currency = balance.walletCurrencyFiat)
                    walletBalanceCrypto.setAmount(crypto = balance.walletBalanceCrypto, currency = balance.walletCurrencyCrypto, prefix = "≈ ")
                    // Token icons are rebuilt only when the number of icon views differs from the
                    // number of token balances. A balance update with the same token count keeps
                    // the existing icons.
                    tokenIcons.isVisible = balance.walletTokensBalance.isNotEmpty()
                    if (tokenIcons.childCount != balance.walletTokensBalance.size) {
                        addTokenIcons(balance.walletTokensBalance.map { it.currency.coinImageURL })
                    }
                    // Every balance state update stops both shimmers.
                    headerCashShimmer.hideShimmer()
                    headerCryptoShimmer.hideShimmer()
                }
            }
        }

        // Subscribe overall Hub data
        viewModel.stateHub.observe(viewLifecycleOwner) { hub ->
            if (hub == null) return@observe
            // The Earn and Loan cards are looked up under the root through their own binding
            // classes each time hub data changes.
            val earn = FragmentHomeEarnBinding.bind(binding.root)
            val loan = FragmentHomeLoanBinding.bind(binding.root)

            // Сброс фиксированной высоты перед пересчётом
            binding.root.post {
                // Posted first, this reset sits in the main-thread queue ahead of the equalizing
                // runnable further down. A height fixed by an earlier hub update is therefore
                // dropped before the two cards are compared again.
                earn.earnCard.layoutParams = earn.earnCard.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                loan.loanCard.layoutParams = loan.loanCard.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }

            // EARN
            val earnHasDeposits = hub.earnOpenCount > 0
            // A card with at least one open item gets the main colour for its title and icon and
            // shows its figures. With none, it shows the placeholder in the black colour: an
            // earnOpenCount of 2 gives the main colour and the content, 0 gives the placeholder.
            val earnActiveColor = if (earnHasDeposits) ContextCompat.getColor(requireContext(), R.color.color_elements_main)
                                  else ContextCompat.getColor(requireContext(), R.color.color_elements_black)
            earn.earnTitle.setTextColor(earnActiveColor)
            earn.earnIcon.setColorFilter(earnActiveColor, PorterDuff.Mode.SRC_IN)
            earn.earnGroupContent.isShow(earnHasDeposits)
            earn.earnPlaceholderGroup.isShow(earnHasDeposits.not())
            earn.earnTotalCost.setAmount(hub.earnTotal, currency = hub.earnProfitCurrency)
            earn.earnMonthProfit.setAmount(hub.earnProfit30Days, currency = hub.earnProfitCurrency)
            // The target depends on the count captured in this hub value: the list screen when
            // deposits are open, the new-deposit screen otherwise. Setting a listener here
            // replaces any listener set in setHub.
            earn.earnCard.setOnClickListener {
                if (hub.earnOpenCount > 0) {
                    saveNavigate(R.id.action_homeFragment_to_earnFragment)
                } else {
                    saveNavigate(R.id.action_homeFragment_to_earnNewFragment)
                }
            }

            // LOAN
            val loanHasCredits = hub.loanOpenCount > 0
            // The Loan card follows the same rule, keyed on open credits.
            val loanActiveColor = if (loanHasCredits) ContextCompat.getColor(requireContext(), R.color.color_elements_main)
                                  else ContextCompat.getColor(requireContext(), R.color.color_elements_black)
            loan.loanTitle.setTextColor(loanActiveColor)
            loan.loanIcon.setColorFilter(loanActiveColor, PorterDuff.Mode.SRC_IN)
            loan.loanGroupContent.isShow(loanHasCredits)
            loan.loanPlaceholderGroup.isShow(loanHasCredits.not())
            loan.loanCollateral.setAmount(hub.loanCollateral, currency = hub.loanCurrency)
            loan.loanLiability.setAmount(hub.loanLiability, currency = hub.loanCurrency)
            loan.loanCard.setOnClickListener {
                if (hub.loanOpenCount > 0) {
                    saveNavigate(R.id.action_homeFragment_to_loanFragment)
                } else {
                    saveNavigate(R.id.action_homeFragment_to_loanOpenFragment)
                }
            }

            // Одинаковая высота для обеих карточек, по контенту
            binding.collapseContainer.post {
                // Both cards get the taller measured height: earn at 180 px and loan at 150 px
                // make both 180 px. requestLayout then asks for a new layout pass with the fixed
                // heights.
                val target = max(earn.earnCard.height, loan.loanCard.height)
                earn.earnCard.layoutParams = earn.earnCard.layoutParams.apply { height = target }
                loan.loanCard.layoutParams = loan.loanCard.layoutParams.apply { height = target }
                earn.earnCard.requestLayout()
                loan.loanCard.requestLayout()
            }
        }
        // The refresh spinner mirrors tokensRefresh. The list shimmer shows only while loading
        // with no rows to display, so a reload over existing rows shows no shimmer.
        viewModel.stateTokens.observe(viewLifecycleOwner) { tokens ->
            binding.actionsRefresh.isRefreshing = tokens.tokensRefresh
            binding.shimmerList.isShow(tokens.tokensLoading && tokens.tokensList.isEmpty())
        }

        // Response streams only write into state, and the state observers above do the drawing.
        // Errors are ignored here, so the previous balance stays on screen.
        viewModel.overBalanceResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Error -> {}

                is Status.Loading -> viewModel.updateStateBalance { it.copy(walletLoading = true) }

                is Status.Success -> viewModel.updateStateBalance {
                    it.copy(
                        walletBalanceFiat = response.response.data.fiat.summ,
                        walletCurrencyFiat = response.response.data.fiat.currency,
                        walletBalanceCrypto = response.response.data.crypto.summ,
                        walletCurrencyCrypto = response.response.data.crypto.currency
                    )
                }
            }
        }

        viewModel.tokensBalanceResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Error -> {}

                is Status.Loading -> {}

                is Status.Success -> viewModel.updateStateBalance { it.copy(walletTokensBalance = response.response) }
            }
        }

        viewModel.profileUserInfoResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Error -> {}

                is Status.Loading -> {}

                is Status.Success -> {
                    // A missing user or image URL throws at !! and is swallowed, which leaves the
                    // profile photo unchanged.
                    try {
                        val user = response.response.user
                        viewModel.updateStateProfile { it.copy(profilePhoto = user!!.imageURL!!) }
                    } catch (_: Exception) {
                    }
                }
            }
        }

        viewModel.tokensResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Error -> {
                    // On error, the list is redrawn from the last stored tokens. This also clears
                    // the loading and refresh flags, so neither indicator stays on.
                    showErrorSnackBar(this, response.error.errors.toString())
                    processTokens(viewModel.stateTokens.value.tokensList)
                }

                is Status.Loading -> viewModel.updateStateTokens { it.copy(tokensLoading = true) }

                is Status.Success -> {
                    // Success stores the answer both as the full list that the text search filters
                    // and as the list the balance toggle redraws.
                    viewModel.updateStateTokens { it.copy(tokensAll = response.response, tokensList = response.response) }
                    processTokens(response.response, viewModel.stateTokens.value.isTokenWithBalance)
                    // While listBar is still INVISIBLE, a successful load fades it in and fades
                    // the plain title out. Once the bar is visible, later loads skip this step.
                    if (binding.listSearch.listBar.visibility == View.INVISIBLE) {
                        isFirstListLoading()
                    }
                }
            }
        }

        viewModel.hubOverviewResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Error -> {}
                is Status.Loading -> {}
                is Status.Success -> {
                    // Each count pair in StateHub is built as active plus closed, then active
                    // alone: 2 active and 3 closed deposits give 5 and 2. The loan currency comes
                    // from the total amount and labels both collateral and liability.
                    val earn = response.response.earnOverview.data
                    val loan = response.response.loanOverview.data

                    viewModel.updateStateHub(
                        StateHub(
                            earn.profit30Days.summ,
                            earn.allInvestments.summ,
                            earn.profit30Days.currency,
                            earn.activeDepositsCount + earn.closedDepositsCount,
                            earn.activeDepositsCount,
                            loan.amountCollateral.summ,
                            loan.amountLiability.summ,
                            loan.amountTotal.currency,
                            loan.activeCreditsCount + loan.closedCreditsCount,
                            loan.activeCreditsCount
                        )
                    )
                }
            }
        }

        viewModel.bannersResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Error -> {}

                is Status.Loading -> {}

                is Status.Success -> {
                    val bannersList = arrayListOf<BannersItemHolder>()
                    // Every banner in the answer is stored, closed ones included. Only the
                    // displayed list leaves out ids found in closedBanners. A null answer is
                    // stored as empty and hides the strip.
                    viewModel.updateStateBanners { it.copy(banners = response.response ?: emptyList()) }

                    val closedBanners = viewModel.stateBanners.value.closedBanners

                    response.response?.forEach { banner ->
                        if (closedBanners.contains(banner.id).not()) {
                            bannersList.add(BannersItemHolder(banner))
                        }
                    }
                    // If every banner was closed or none came, the strip is hidden and the adapter
                    // keeps its old rows.
                    if (bannersList.isEmpty()) {
                        binding.bannerList.isVisible = false
                    } else {
                        bannersAdapter.set(bannersList)
                        binding.bannerList.isVisible = true
                    }
                }
            }
        }
    }

    private fun setHeader() {

        // Posted so that the heights are read after layout. The scrim trigger is the layout height
        // plus the amount by which the toolbar exceeds 64 dp: at 2 px per dp, a 400 px layout and
        // a 200 px toolbar give 400 + (200 − 128) = 472 px.
        binding.collapseToolbarLayout.post {
            binding.collapseToolbarLayout.scrimVisibleHeightTrigger =
                binding.collapseToolbarLayout.height + (binding.toolbar.height - 64.getDp())
        }

        // Runs on every appbar offset change. The offset i is zero when the header is fully
        // expanded and grows negative as it collapses.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->

            val maxScroll = binding.appbar.totalScrollRange.toFloat()

            // Share of the header still expanded: a range of 300 px and an offset of −150 give
            // 0.5, so the list title's top corners become 14 dp. Fully expanded gives 28 dp, fully
            // collapsed gives 0.
            val percent = (maxScroll - abs(i)) / maxScroll

            val layoutRect = Rect()

            try {
                // The compact toolbar header appears once the wallet title is off screen
                // (getGlobalVisibleRect returns false) and disappears when it is back. The checks
                // skip setting a visibility the header already has.
                val isVisibleWalletTitle =
                    FragmentHomeWalletBinding.bind(binding.root).walletTitle.getGlobalVisibleRect(layoutRect)
                if (isVisibleWalletTitle.not()) {
                    if (binding.toolbarHeader.isVisible.not()) {
                        binding.toolbarHeader.isVisible = true
                    }
                } else {
                    if (binding.toolbarHeader.visibility != View.GONE) {
                        binding.toolbarHeader.isVisible = false
                    }
                }

            } catch (_: Exception) {
            }

            val shapeAppearanceModel = ShapeAppearanceModel.Builder()
                .setTopLeftCornerSize(28.getDp() * percent)
                .setTopRightCornerSize(percent * 28.getDp()).build()
            binding.tokensTitle.shapeAppearanceModel = shapeAppearanceModel

        })

        // Settings opens for guests too; only the notifications and transactions buttons check
        // login.
        binding.profileImage.setOnClickListener {
            saveNavigate(R.id.action_homeFragment_to_settingsFragment)
        }

        // Returning false leaves the long press unconsumed.
        binding.profileImage.setOnLongClickListener {
            return@setOnLongClickListener false
        }

        binding.notificationsButton.setOnClickListener {
            if (viewModel.isLogin()) {
                saveNavigate(R.id.action_homeFragment_to_notificationsFragment)
            } else {
                goToWelcomeLoginScreen()
            }
        }

        binding.transactionsButton.setOnClickListener {
            if (viewModel.isLogin()) {
                saveNavigate(R.id.action_homeFragment_to_transactionsAllFragment)
            } else {
                saveNavigate(R.id.welcomeFragment)
            }
        }
    }

    private fun goToWelcomeLoginScreen() {
        saveNavigate(R.id.welcomeFragment)
    }

    /**
     * Tries a Custom Tab first, then any app that handles a plain VIEW intent. Only if both throw
     * does it show an error snackbar.
     */
    private fun launchWebUrl(url: String) {
        try {
            CustomTabsIntent.Builder().build()
                .launchUrl(requireContext(), url.toUri())
        } catch (_: Exception) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            } catch (_: Exception) {
                showErrorSnackBar(this, getString(R.string.features_error_browser))
            }
        }
    }

    private fun openBuy(buyUrl: String) {
        launchWebUrl(buyUrl)
    }

    private fun openSwap(swapUrl: String) {
        launchWebUrl(swapUrl)
    }

    /**
     * Opens currency selection for a deposit, with no currency chosen in advance.
     */
    private fun openReceive() {
        if (viewModel.isLogin()) {
            val action = HomeFragmentDirections.actionGlobalCurrencyFragment(
                selectedCurrencyCodename = null,
                operation = Operations.Deposit
            )
            saveNavigate(action)
        } else {
            saveNavigate(R.id.welcomeFragment)
        }
    }

    /**
     * The coin to send is the codename of the first token balance, or "BTC" when there are no
     * balances yet: balances for ETH, then USDT, give ETH.
     */
    private fun openSend() {
        if (viewModel.isLogin()) {
            val tokensBalance = viewModel.stateBalance.value.walletTokensBalance
            val tokensList = tokensBalance.ifEmpty { null }
            val coinCode = tokensList?.get(0)?.currency?.codename ?: "BTC"
            selectWithdrawType(coinCode)
        } else {
            saveNavigate(R.id.welcomeFragment)
        }
    }

    /**
     * The scanner opens with an empty currency.
     */
    private fun openScan() {
        if (viewModel.isLogin()) {
            saveNavigate(
                HomeFragmentDirections.actionGlobalQrCodeScannerFragment(
                    isFromMain = true,
                    currency = ""
                )
            )
        } else {
            saveNavigate(R.id.welcomeFragment)
        }
    }

    /**
     * Builds the overlapping row of at most five round token icons. Each icon is 20 dp square, and
     * from the second one on, a −8 dp start margin makes it overlap the one before. Past five, a
     * single counter shows the rest: eight images give five icons and "+3".
     */
    private fun addTokenIcons(tokenImages: List<String>) {
        val layout = FragmentHomeWalletBinding.bind(binding.root).tokenIcons
        // Old icons are removed first, because this runs again each time the balance count
        // changes.
        layout.removeAllViews()
        for ((index, url) in tokenImages.withIndex()) {
            // Only the first five icons are shown, the rest is summarised as a counter
            if (index >= 5) {
                // Past the fifth icon, no more views are added and the counter tells how many are left.
                FragmentHomeWalletBinding.bind(binding.root).tokensPlus.text = "+${tokenImages.size - index}"
                break
            }
            val iconView = ShapeableImageView(ContextThemeWrapper(requireContext(), R.style.IconRound)).apply {
                layoutParams = LinearLayout.LayoutParams(20.getDp(), 20.getDp()).apply {
                    if (index > 0) marginStart = (-8).getDp()
                }
                strokeWidth = 1.getFloatDp()
                setStrokeColorResource(R.color.color_background_tile)
            }
            iconView.loadImageFromUrl(url)
            layout.addView(iconView)
        }
    }

    /**
     * Fades in the list bar with its search and filter, hides the filter for guests, and fades out
     * the plain title.
     */
    private fun isFirstListLoading() {
        binding.listSearch.listBar.fadeVisibility(View.VISIBLE)
        if (viewModel.isLogin().not()) {
            binding.listSearch.isEmptyBalance.isVisible = false
        }
        binding.listSearch.listTitle.fadeVisibility(View.GONE)
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33); on older versions
     * nothing is asked. The request is made on every view creation while the permission is
     * missing.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val hasPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}
