/*
 * Shows one wallet token, passed in as a navigation argument, with a colored header, a banner
 * picked from its balance, a pager of tab fragments, and action buttons. onViewCreated wires the
 * app bar listener, banners, tabs, LiveData observers and click handlers, then, for a logged-in
 * user, asks WalletViewModel for the balance and for the favorites and notification lists. The
 * observers write results back into the data binding and into the favorite and notifi flags, which
 * the click handlers flip before calling the matching add or remove request. A guest gets only the
 * overview tab, and each action sends them to the welcome screen. Scrolling the collapsing app bar
 * drives the card's corner radius and the header's alpha through onOffsetChanged.
 */
package com.syririx.droid.ui.wallet.token

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.R
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.token_featured_notice.TokensFavoritesResponse
import com.syririx.droid.data.wallet.models.token_featured_notice.TokensNotificationsResponse
import com.syririx.droid.databinding.DialogTokenSendLoanBannerBinding
import com.syririx.droid.databinding.FragmentTokenBannerBinding
import com.syririx.droid.databinding.FragmentTokenBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.base.tips.createOverlayTips
import com.syririx.droid.ui.base.tips.nextButton
import com.syririx.droid.ui.base.tips.setText
import com.syririx.droid.ui.base.tips.showFocusAlignBottom
import com.syririx.droid.ui.base.tips.skipButton
import com.syririx.droid.ui.wallet.WalletViewModel
import com.syririx.droid.ui.wallet.token.history.TokenTabHistoryFragment
import com.syririx.droid.ui.wallet.token.overview.TokenTabOverviewFragment
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.loadImageFromUrl
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.toInt
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlin.math.absoluteValue

/**
 * Extends the Hilt-generated base with the token layout and implements the app bar offset
 * listener, so it can register itself on the app bar in onViewCreated.
 */
@AndroidEntryPoint
class TokenFragment :
    Hilt_TokenFragment(R.layout.fragment_token),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Uses CreateMethod.BIND, so it binds to the view the superclass constructor already inflated
     * from fragment_token instead of inflating a second copy.
     */
    private val binding: FragmentTokenBinding by viewBinding(CreateMethod.BIND)

    private val viewModel: WalletViewModel by viewModels()

    private val args: TokenFragmentArgs by navArgs()

    /**
     * Read once from the arguments; tabs, banners and requests all use this object, while
     * binding.token is later swapped for the token built from the balance response.
     */
    private val argsToken by lazy { args.coin }

    /**
     * Set to true only when the favorites list response contains this token's codename; each tap
     * inverts it before choosing favoritesAdd or favoritesRemove, so while it is false a tap sends
     * an add.
     */
    private var favorite = false

    /**
     * Tracks price notifications for this token the same way favorite tracks the star: set from
     * the notifications list response and inverted on each tap.
     */
    private var notifi = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order below matters: banners and tabs read argsToken, and the observers are
        // registered before the requests in the logged-in branch are sent.
        setToolbar(binding.toolbar)

        binding.appbar.addOnOffsetChangedListener(this)

        initBanners(argsToken)

        initTabs()

        setApiObservers()

        setClickers()

        binding.token = argsToken

        // appbar color
        val dynamicColor = ColorUtils.setAlphaComponent(Color.parseColor(argsToken.colors.first()), 15)
        // The alpha is 15 out of 255 (about 6 percent), so a first color of #FF8800 becomes
        // 0x0FFF8800. Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse, and first() throws on an empty list.
        binding.appbar.setBackgroundColor(dynamicColor)

        // Only a logged-in user gets the tab strip and the three network requests; a guest sees
        // the plain header title.
        if (viewModel.isLogin()) {
            // show tabs
            binding.tabs.isVisible = true

            // favorite
            binding.isFavorite = argsToken.isFavorite == true.toInt()

            // The result arrives in the tokenBalanceResponse observer, which stops the shimmers
            // and shows the tips.
            viewModel.getTokenBalance(TokenRequest(argsToken.codename))
            // The favorites and notification list observers decide the initial state of the flags
            // and turn on their buttons.
            viewModel.getFavoritesTokens()
            viewModel.getNotificationsTokens()
        } else {
            // show header title
            binding.headerTitle.isVisible = true

            // hide shimmer
            binding.headerCryptoShimmer.hideShimmer()
            // A guest never gets a balance response, so the shimmers are stopped here or they
            // would keep running.
            binding.headerFiatShimmer.hideShimmer()
        }
    }

    /**
     * Picks at most one banner from the amount carried by the argument token, not from a refreshed
     * balance. Earn is checked first, then Loan, and otherwise the banner card is hidden.
     */
    private fun initBanners(coin: TokenCurrencyData) {
        // Binds to banner views that already sit inside the fragment's root view; nothing new is
        // inflated.
        val bannerBinding = FragmentTokenBannerBinding.bind(binding.root)

        val amount = coin.amount

        // Example: earnable 1, earnMinDeposit "10", amount 25 gives Earn. The same token with
        // amount 5 gets no banner, because Loan needs earnable 0. With earnable 0 and amount 3 it
        // gets Loan. A null amount always hides the card. A non-numeric earnMinDeposit makes
        // BigDecimal throw NumberFormatException.
        when {
            // Earn
            coin.earnMinDeposit != null && amount != null && coin.earnable == 1 &&
                amount >= BigDecimal(coin.earnMinDeposit) -> {
                bannerBinding.apply {
                    loadImageFromUrl(tokenIcon, coin.coinImageURL)
                    title.text = getString(R.string.syririx_token_banner_earn_title)
                    text.text = getString(R.string.syririx_token_banner_earn_desc)

                    featureIcon.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_24_earn)

                    bannerCard.setOnClickListener {
                        saveNavigate(R.id.action_tokenFragment_to_earnNewFragment)
                    }
                }
            }
            // Loan
            amount != null && coin.earnable == 0 && amount > BigDecimal.ZERO -> {
                bannerBinding.apply {
                    loadImageFromUrl(tokenIcon, coin.coinImageURL)
                    title.text = getString(R.string.syririx_token_banner_loan_title, coin.name)
                    text.text = getString(R.string.syririx_token_banner_loan_desc)

                    featureIcon.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_24_loan)

                    bannerCard.setOnClickListener {
                        // Passes the codename so the loan screen opens for this token.
                        saveNavigate(
                            TokenFragmentDirections.actionTokenFragmentToLoanOpenFragment(coin.codename)
                        )
                    }
                }
            }
            else -> {
                // Covers a null amount, a zero amount, and an earnable token below its minimum
                // deposit.
                bannerBinding.bannerCard.isVisible = false
            }
        }
    }

    /**
     * Builds two overlay tips, each keyed by the id of the view it points at; a null result skips
     * that tip. The notify tip is only shown from the favorites tip's dismiss listener, so if the
     * favorites tip is null the notify tip gets its text but is not shown from here. This runs on
     * every successful balance response, including each pull-to-refresh.
     */
    private fun setTips() {
        val tipsFavorite = createOverlayTips(
            requireContext(),
            viewLifecycleOwner,
            preferenceTag = binding.favorites.id.toString()
        )

        val tipsNotify = createOverlayTips(
            requireContext(),
            viewLifecycleOwner,
            preferenceTag = binding.notifications.id.toString()
        )

        // show favorites star
        if (tipsFavorite != null) {
            tipsFavorite.showFocusAlignBottom(binding.favorites)
            tipsFavorite.setText(getString(R.string.tips_wallet_token_favorite_tip))
            tipsFavorite.nextButton()
            tipsFavorite.skipButton()
            // Chains the tips: closing the favorites tip in any way moves focus to the
            // notifications button.
            tipsFavorite.setOnBalloonDismissListener {
                tipsNotify?.showFocusAlignBottom(binding.notifications)
            }
        }

        // set text for tips notify
        if (tipsNotify != null) {
            tipsNotify.setText(getString(R.string.tips_wallet_token_notify_tip))
            // The notify tip is last in the chain, so its next button gets the "got it" label.
            tipsNotify.nextButton(requireContext().getString(R.string.tips_got_it_button))
            tipsNotify.skipButton()
        }
    }

    /**
     * Creates and configures the tab fragments up front through their properties. A logged-in user
     * gets overview and history; a guest gets only overview, so its tab strip never shows a
     * history label.
     */
    private fun initTabs() {
        val dataList = ArrayList<BaseFragment>()

        when {
            viewModel.isLogin() -> {
                val overviewTab = TokenTabOverviewFragment()
                overviewTab.coin = argsToken
                overviewTab.codeName = argsToken.codename
                overviewTab.fullCodeName = argsToken.name
                // Parses the same first color as the app bar, with the same exceptions on bad or
                // empty input.
                overviewTab.coinColor = Color.parseColor(argsToken.colors.first())

                dataList.add(
                    overviewTab
                )

                val historyTab = TokenTabHistoryFragment()
                historyTab.codename = argsToken.codename

                dataList.add(
                    historyTab
                )
            }
            else -> {
                val overviewTab = TokenTabOverviewFragment()
                overviewTab.coin = argsToken
                overviewTab.codeName = argsToken.codename
                overviewTab.fullCodeName = argsToken.name
                overviewTab.coinColor = Color.parseColor(argsToken.colors.first())

                dataList.add(
                    overviewTab
                )
            }
        }

        // FragmentStateAdapter is built from this fragment, so the tab fragments live in its child
        // fragment manager and follow its lifecycle.
        val adapter = DialogViewPagerAdapter(dataList, this, requireActivity().supportFragmentManager, lifecycle)
        binding.pager.adapter = adapter

        // Labels tabs by position: 0 is overview and 1 is history, matching the order in which
        // dataList was filled; any other position gets the literal "Error".
        TabLayoutMediator(
            binding.tabs,
            binding.pager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = when (position) {
                    0 -> {
                        getString(R.string.syririx_token_overview_tab_title)
                    }
                    1 -> {
                        getString(R.string.syririx_token_history_tab_title)
                    }
                    else -> {
                        "Error"
                    }
                }
                binding.pager.setCurrentItem(tab.position, true)
            }
        ).attach()
    }

    private fun setClickers() {
        binding.apply {
            // Tapping the toolbar scrolls the content back to the top and re-expands the app bar
            // with animation.
            toolbar.setOnClickListener {
                scrollView.scrollToTop()
                appbar.setExpanded(true, true)
            }

            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                // Tapping the current tab again scrolls up: the history tab (position 1) uses a
                // smooth scroll to 0,0 and any other tab uses scrollToTop. A null tab yields a
                // null position, which is not 1, so it takes the scrollToTop branch.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tab?.position.let {
                        val isHistoryTabSelected = it == 1
                        if (isHistoryTabSelected) {
                            scrollView.smoothScrollTo(0, 0)
                        } else {
                            scrollView.scrollToTop()
                        }
                    }
                }
            })

            // Every action button follows this pattern: a logged-in user goes to the feature, a
            // guest goes to the welcome screen.
            receive.setOnClickListener {
                when {
                    viewModel.isLogin() -> {
                        saveNavigate(TokenFragmentDirections.actionTokenFragmentToReceiveFragment(argsToken))
                    }
                    else -> {
                        saveNavigate(R.id.welcomeFragment)
                    }
                }
            }

            send.setOnClickListener {
                when {
                    viewModel.isLogin() -> {
                        // The loan dialog appears only for a non-earnable token while the view
                        // model says the banner should still be shown; otherwise the user goes
                        // straight to choosing a withdraw type.
                        when (
                            argsToken.earnable == 0 && viewModel.getIsShowSendLoanBanner() // Loan
                        ) {
                            true -> {
                                showTokenLoanDialog()
                            }
                            false -> {
                                selectWithdrawType(argsToken.codename)
                            }
                        }
                    }
                    else -> {
                        saveNavigate(R.id.welcomeFragment)
                    }
                }
            }

            scan.setOnClickListener {
                when {
                    viewModel.isLogin() -> {
                        // Opens the QR scanner with true and this token's codename.
                        saveNavigate(TokenFragmentDirections.actionGlobalQrCodeScannerFragment(true, argsToken.codename))
                    }
                    else -> {
                        saveNavigate(R.id.welcomeFragment)
                    }
                }
            }

            favorites.setOnClickListener {
                when {
                    viewModel.isLogin() -> {
                        // The flag is flipped before the request is sent; the add and remove
                        // observers disable the button while the request is loading, which blocks
                        // a second tap.
                        favorite = !favorite

                        when (favorite) {
                            true -> viewModel.favoritesAdd(argsToken.codename)
                            false -> viewModel.favoritesRemove(argsToken.codename)
                        }
                    }
                    else -> {
                        saveNavigate(R.id.welcomeFragment)
                    }
                }
            }

            notifications.setOnClickListener {
                when {
                    viewModel.isLogin() -> {
                        notifi = !notifi

                        when (notifi) {
                            true -> viewModel.notificationsTokenAdd(argsToken.codename)
                            false -> viewModel.notificationsTokenRemove(argsToken.codename)
                        }
                    }
                    else -> {
                        saveNavigate(R.id.welcomeFragment)
                    }
                }
            }

            refresh.setOnRefreshListener {
                // No login check here: a guest can pull to refresh too, and that is how the guest
                // branch of the balance observer can run.
                viewModel.getTokenBalance(TokenRequest(argsToken.codename))
            }
        }
    }

    private fun setApiObservers() {
        // Reads the status through peekContent, then, on success, updates the token, the buttons,
        // the spinner and the shimmers.
        viewModel.tokenBalanceResponse.observe(viewLifecycleOwner) { event ->
            when (val status = event.peekContent()) {
                is Status.Success -> {
                    // Tips are shown only after the balance has loaded.
                    setTips()

                    // The response's currency object replaces argsToken in the binding. amount and
                    // fiat arrive as strings, and BigDecimal throws NumberFormatException if
                    // either is not numeric.
                    val token = status.response.data.currency
                    // map update values
                    token.amount = BigDecimal(status.response.data.amount)
                    token.fiat = BigDecimal(status.response.data.amountConverted.fiat.summ)
                    token.fiatCurrency = status.response.data.amountConverted.fiat.currency

                    // enable buttons (send, scan) for authorized user
                    if (viewModel.isLogin()) {
                        binding.apply {
                            send.isEnabled = true
                            send.alpha = 1f
                            sendTitle.alpha = 1f
                            scan.isEnabled = true
                            scan.alpha = 1f
                            scanTitle.alpha = 1f
                        }
                    } else {
                        binding.apply {
                            send.isEnabled = false
                            send.alpha = 0.5f
                            sendTitle.alpha = 0.5f
                            scan.isEnabled = false
                            scan.alpha = 0.5f
                            scanTitle.alpha = 0.5f
                        }
                    }

                    // hide refresh
                    binding.refresh.isRefreshing = false
                    // hide shimmer
                    binding.headerCryptoShimmer.hideShimmer()
                    binding.headerFiatShimmer.hideShimmer()
                    // pass object to xml
                    binding.token = token
                }

                // catch errors
                is Status.Error -> {
                    // Stops the spinner and shimmers only when an error body is present, then
                    // shows one snackbar for each message it contains.
                    if (status.error != null) {
                        binding.refresh.isRefreshing = false
                        binding.headerCryptoShimmer.hideShimmer()
                        binding.headerFiatShimmer.hideShimmer()

                        status.error.errors.forEach {
                            showErrorSnackBar(it.message)
                        }
                    }
                }
                is Status.Loading -> {}
            }
        }

        viewModel.getFavoritesTokensResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    // Scans the returned codenames for this token; a match sets the flag and the
                    // bound star state. With no match both stay as they were.
                    status.response?.let { response: TokensFavoritesResponse ->
                        response.data.withIndex().forEach { tokenCodename ->
                            when (tokenCodename.value) {
                                argsToken.codename -> {
                                    favorite = true
                                    binding.isFavorite = favorite
                                }
                            }
                        }
                    }

                    // enable button
                    binding.favorites.isEnabled = true
                }
                is Status.Loading -> {}
                // catch errors
                is Status.Error -> {}
            }
        }

        viewModel.getNotificationsTokensResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    status.response?.let { response: TokensNotificationsResponse ->
                        response.data.withIndex().forEach { tokenCodename ->
                            when (tokenCodename.value) {
                                argsToken.codename -> {
                                    notifi = true
                                    binding.notificationOn = notifi
                                }
                            }
                        }
                    }

                    // enable button
                    binding.notifications.isEnabled = true
                }
                is Status.Loading -> {}
                // catch errors
                is Status.Error -> {}
            }
        }

        // Observed with every branch empty; nothing on this screen reacts to it.
        viewModel.getNotificationsCustomTokensResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {}
                is Status.Loading -> {}
                // catch errors
                is Status.Error -> {}
            }
        }

        // Favorites
        viewModel.favoritesAddResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    // The "on" icon and the toast appear only when the response body is non-null;
                    // the button is turned back on in both cases.
                    status.response?.let {
                        binding.favorites.setImageResource(R.drawable.ic_24_favorites_on)

                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.syririx_token_overview_price_add_favorite_toast),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    binding.favorites.isEnabled = true
                }
                is Status.Loading -> {
                    // Disabled while the request is in flight, so the flag cannot be toggled again
                    // before the answer arrives.
                    binding.favorites.isEnabled = false
                }
                // catch errors
                is Status.Error -> {
                    binding.favorites.isEnabled = true
                }
            }
        }

        viewModel.favoritesRemoveResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    status.response?.let {
                        // Mirrors the add observer, with the "off" icon and the remove toast.
                        binding.favorites.setImageResource(R.drawable.ic_24_favorites_off)

                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.syririx_token_overview_price_remove_favorite_toast),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    binding.favorites.isEnabled = true
                }
                is Status.Loading -> {
                    binding.favorites.isEnabled = false
                }
                // catch errors
                is Status.Error -> {
                    binding.favorites.isEnabled = true
                }
            }
        }

        // Notifications
        viewModel.notificationsTokenAddResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    status.response?.let {
                        // Shows the "on" bell and a toast only for a non-null body, like the
                        // favorites observers.
                        binding.notifications.setImageResource(R.drawable.ic_24_notifications_on)

                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.syririx_token_overview_price_add_alerts_toast),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    binding.notifications.isEnabled = true
                }
                is Status.Loading -> {
                    // Blocks further notification taps while the add request is loading.
                    binding.notifications.isEnabled = false
                }
                // catch errors
                is Status.Error -> {
                    binding.notifications.isEnabled = true
                }
            }
        }

        viewModel.notificationsTokenRemoveResponse().observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    status.response?.let {
                        // Mirrors the notification add observer, with the "off" bell and the
                        // remove toast.
                        binding.notifications.setImageResource(R.drawable.ic_24_notifications_off)

                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.syririx_token_overview_price_remove_alerts_toast),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    binding.notifications.isEnabled = true
                }
                is Status.Loading -> {
                    binding.notifications.isEnabled = false
                }
                // catch errors
                is Status.Error -> {
                    binding.notifications.isEnabled = true
                }
            }
        }
    }

    /**
     * verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so topShapeDif
     * runs from 1 down to 0. Example: a range of 400 and an offset of -100 give dif 300 and a
     * ratio of 0.75, so corners of 21dp (28 × 0.75) and a header alpha of 0.75. The !! throws if
     * the layout is null, and a zero range makes 0/0 produce NaN.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val scrollRange = appBarLayout!!.totalScrollRange
        val dif = (scrollRange - verticalOffset.absoluteValue).toFloat()

        val topShapeDif = dif.div(scrollRange)

        val shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setTopLeftCornerSize(28.getDp() * topShapeDif)
            .setTopRightCornerSize(28.getDp() * topShapeDif)
            .build()
        binding.cardList.shapeAppearanceModel = shapeAppearanceModel

        binding.collapseContainer.alpha = topShapeDif

        // The exact float comparison is true only at full collapse, where the separator is shown;
        // any other ratio, NaN included, hides it.
        when (topShapeDif) {
            0f -> {
                binding.separatorTop.fadeVisibility(View.VISIBLE, 0L)
            }
            else -> {
                binding.separatorTop.fadeVisibility(View.GONE, 0L)
            }
        }
    }

    /**
     * Serves the pre-built fragments from the list by position. createFragment casts the stored
     * BaseFragment to Fragment and returns the same instance each time for a given position.
     */
    class DialogViewPagerAdapter(
        val list: ArrayList<BaseFragment>,
        val fragment: Fragment,
        fm: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return list.size
        }

        override fun createFragment(position: Int): Fragment {
            return list[position] as Fragment
        }
    }

    /**
     * Its local binding shadows the fragment's binding. The try button opens the loan screen for
     * this token, and try, skip and close all dismiss the dialog.
     */
    private fun showTokenLoanDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val binding = DialogTokenSendLoanBannerBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        binding.tryButton.setOnClickListener {
            dialog.dismiss()
            saveNavigate(TokenFragmentDirections.actionTokenFragmentToLoanOpenFragment(argsToken.codename))
        }
        binding.skipButton.setOnClickListener {
            dialog.dismiss()
        }
        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        // Runs on every dismissal, including the buttons, back press and swipe, and passes false
        // to updateIsShowSendLoanBanner.
        dialog.setOnDismissListener {
            viewModel.updateIsShowSendLoanBanner(false)
        }
        // The window animation is set before show() so that it applies when the dialog opens.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        dialog.show()
    }
}
