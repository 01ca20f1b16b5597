/*
 * Shows a paged list of wallet notifications with a shimmer placeholder, an empty state, and a
 * toolbar whose separator and colour follow the scroll position. onCreateView sets up the
 * observers and the adapter before it requests the first page at offset 0, so the first response
 * always finds an adapter ready. Responses arrive from the view model's LiveData into the adapter:
 * offset 0 replaces the list and can mark everything read, and any later offset appends.
 * notificationsOffset and notificationsOffsetOld are shared by the response observer and the
 * scroll listener, which use them to pick the next page and to avoid asking for the same page
 * twice.
 */
package com.syririx.droid.ui.home.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.notifications.NotificationsRequest
import com.syririx.droid.databinding.FragmentWalletNotificationsBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.utils.ui.fadeVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment: Hilt_NotificationsFragment(R.layout.fragment_wallet_notifications) {
    val viewModel: NotificationsViewModel by viewModels()

    private var notificationsOffset : Long = 0
    /**
     * Offset last requested by the scroll listener; -1 matches no real offset, so the first time
     * the bottom is reached a request always goes out.
     */
    private var notificationsOffsetOld : Long = -1
    private val notificationsLimit : Long = 20


    private lateinit var linearLayoutManager : LinearLayoutManager
    private lateinit var adapterNotifications: NotificationsAdapter

    /**
     * While this stays false, every first-page response also calls readAllNotification.
     */
    private var isRead : Boolean = false


    lateinit var binding: FragmentWalletNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletNotificationsBinding.inflate(inflater, container, false)

        setToolbar(binding.toolbar)

        setApiObservers()
        initNotificationsList()

        // Both counters are reset here because the fragment instance can outlive its view, so a
        // recreated view starts again from the first page.
        notificationsOffset = 0
        notificationsOffsetOld = -1
        viewModel.getNotificationsList(
            NotificationsRequest(
                offset = notificationsOffset,
                count = notificationsLimit,
            )
        )

        return binding.root
    }

    private fun setApiObservers() {
        viewModel.notificationListResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    status.response?.let { data ->

                        val adapterData : MutableList<BaseListItem> = mutableListOf()

                        data.forEach {
                            // The second argument is 1 for a read notification and 0 for an unread
                            // one.
                            adapterData.add(
                                BaseListItem(it, if (it.read) 1 else 0)
                            )
                        }

                        // Offset 0 means this response answers the initial request, so it replaces
                        // the adapter contents instead of appending.
                        if (notificationsOffset == 0L) {
                            adapterNotifications.stockData(adapterData)
                            if (!isRead)
                                viewModel.readAllNotification("")
                        } else
                            adapterNotifications.addData(adapterData)
                        // Next offset is the count loaded so far: after a first page of 20 items
                        // the next page starts at 20, and an empty list stays at 0.
                        notificationsOffset = adapterNotifications.data.size.toLong()

                        // The empty state shows only when this page is empty and the adapter holds
                        // nothing, so an empty later page leaves the existing list visible.
                        if (adapterData.isEmpty() && notificationsOffset <= 0L) {
                            binding.emptyNotifications.visibility = View.VISIBLE
                            binding.notificationsList.visibility = View.GONE
                        } else {
                            binding.notificationsList.visibility = View.VISIBLE
                            binding.emptyNotifications.visibility = View.GONE
                        }

                        with(binding) {
                            shimmerList.hideShimmer()
                            shimmerList.fadeVisibility(View.GONE)
                        }
                    }
                }
                is Status.Error -> {
                    // Resetting to -1 makes the next scroll to the bottom differ from the stored
                    // offset, so the failed page is requested again.
                    notificationsOffsetOld = -1
                    status.error?.let {
                        // Only the shimmer animation stops here; the placeholder view keeps its
                        // visibility.
                        binding.shimmerList.hideShimmer()

                        it.errors.forEach { errors ->
                            showErrorSnackBar(this, errors.message)
                        }
                    }
                }
                else -> {}
            }
        }

        viewModel.readAllNotificationResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    status.response
                }
                is Status.Error -> {
                    status.error?.let {
                        it.errors.forEach { errors ->
                            showErrorSnackBar(this, errors.message)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun initNotificationsList() {
        adapterNotifications = NotificationsAdapter(this@NotificationsFragment.viewModel)

        with(binding.notificationsList) {
            adapter = adapterNotifications
            // This cast throws if the list's layout manager is not a LinearLayoutManager.
            linearLayoutManager = layoutManager as LinearLayoutManager

            setNoBottomDivider(R.drawable.shape_separator)
        }


        binding.notificationsList.setOnScrollChangeListener { view, _, _, _, _ ->
            if (view.canScrollVertically(-1)) {
                if (binding.topSeparator.visibility == View.GONE) {
                    binding.topSeparator.fadeVisibility(View.VISIBLE)
                    recolorAppbar(binding.appbar, true)
                }
            } else {
                if (binding.topSeparator.visibility == View.VISIBLE) {
                    binding.topSeparator.fadeVisibility(View.GONE)
                    recolorAppbar(binding.appbar, false)
                }
            }

            // Load the next page once the list is scrolled to the bottom
            if (!view.canScrollVertically(1)) {
                // Example: after a first page of 20 the offset is 20 and the old value is -1, so a
                // request goes out and the old value becomes 20; further bottom events are ignored
                // until a response grows the adapter to 40, and an empty response leaves both at
                // 20, stopping paging.
                if (notificationsOffset != notificationsOffsetOld) {
                    notificationsOffsetOld = notificationsOffset

                    viewModel.getNotificationsList(
                        NotificationsRequest(
                            offset = notificationsOffset,
                            count = notificationsLimit,
                        )
                    )
                }
            }
        }
    }
}
