/*
 * Shows the account's active login sessions on a settings screen and lets the user end them. The
 * current session goes in a header card and every other session goes in a list. When the view is
 * created, the fragment inflates the layout, builds the adapter, registers LiveData observers on
 * the view model and asks for the first 50 sessions at offset 0. Each fetch replaces the list, and
 * both terminate results trigger a fresh fetch. Select and terminate taps come back as one-shot
 * view model events that flip flags on adapter items by index.
 */
package com.syririx.droid.ui.settings.security.devices

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syririx.droid.BR
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.sessions_active.models.SessionsActiveData
import com.syririx.droid.data.user.profile.settings.sessions_active.models.SessionsActiveRequest
import com.syririx.droid.databinding.DialogSettingsTerminateSessionsBinding
import com.syririx.droid.databinding.FragmentSettingsSecurityDevicesBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.setDate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityDevicesFragment : Hilt_SettingsSecurityDevicesFragment(
  R.layout.fragment_settings_security_devices
) {

  private val viewModel: SettingsSecurityViewModel by viewModels()

  private lateinit var binding: FragmentSettingsSecurityDevicesBinding
  private lateinit var adapter: SettingsSecurityDevicesAdapter

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentSettingsSecurityDevicesBinding.inflate(inflater, container, false)
    setToolbar(binding.toolbar)

    adapter = SettingsSecurityDevicesAdapter(viewModel = viewModel, thisTerminateSessions = true)
    initViews()

    // Observers are attached before the first request, so that request's Loading and Success
    // updates reach this view.
    setApiObservers()

    // Resets the offset, which each successful fetch later overwrites with the adapter's last
    // index.
    sessionsOffset = 0L
    viewModel.getSessionsActive(SessionsActiveRequest(limit = 50L, offset = 0L))

    return binding.root
  }

  @SuppressLint("NotifyDataSetChanged")
  private fun initViews() {
    binding.apply {
      toolbar.setOnClickListener { nestedScroll.scrollToTop() }
      recycler.setNoBottomDivider(R.drawable.shape_separator)
      setShowDividerScrollListener(
        nestedScroll,
        divider,
      )
      recycler.adapter = adapter
      terminateOtherSessions.setOnClickListener { showDialog() }

      nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, _ ->
        if (!v.canScrollVertically(1)) {
          if (sessionsOffset != sessionsOffsetOld) sessionsOffsetOld = sessionsOffset
        }
        // The divider fades in once scrolled away from the top and fades out at the top. The early
        // returns skip restarting a fade that is already in that state: at scrollY 120 with the
        // divider visible, the listener just returns.
        if (scrollY != 0) {
          if (binding.divider.visibility == View.VISIBLE) return@OnScrollChangeListener
        } else {
          if (binding.divider.visibility == View.INVISIBLE) return@OnScrollChangeListener
        }
        binding.divider.fadeVisibility(
          if (scrollY != 0) View.VISIBLE else View.INVISIBLE
        )
      })
    }
  }

  /**
   * Last index of the adapter's data after the latest fetch.
   */
  private var sessionsOffset = 0L
  private var sessionsOffsetOld: Long = -1
  /**
   * Index into adapter.data of the highlighted session, or -1 for none.
   */
  private var selectDevice = -1
  /**
   * Set by the first Success so later Loading states leave the content on screen.
   */
  private var startFragment = false
  /**
   * Non-current sessions handed to the adapter, rebuilt on every fetch.
   */
  val list: MutableList<BaseListItem> = mutableListOf()

  @SuppressLint("NotifyDataSetChanged")
  private fun setApiObservers() {
    viewModel.sessionsActiveResponse.observe(viewLifecycleOwner) { status ->
      when (status) {
        is Status.Success -> {
          startFragment = true
          binding.progress.root.fadeVisibility(View.GONE, 150L, 250L)
          binding.llContent.visibility = View.VISIBLE
          status.response?.let { response ->
            val data: List<SessionsActiveData> = response.data
            list.clear()
            // With two or more sessions, the one flagged current fills the header and the rest
            // fill the list. For example, 3 sessions with one current give a list of 2.
            if (data.isNotEmpty() && data.size > 1) {
              data.forEachIndexed { _, session ->
                if (session.currentSession == true) {
                  currentSession(session)
                } else {
                  list.add(BaseListItem(session))
                }
              }
            } else if (list.isEmpty()) {
              currentSession(data.firstOrNull())
              binding.otherSessionsLL.visibility = View.GONE
              binding.terminateOtherSessions.visibility = View.GONE
            }
            adapter.stockData(list)
            // Selection indices point into the old list, so they are cleared once the data is
            // replaced.
            selectDevice = -1
            binding.recycler.setItemViewCacheSize(list.size)
            // An empty list has a lastIndex of -1, so the offset becomes -1.
            sessionsOffset = adapter.data.lastIndex.toLong()
          }
        }
        is Status.Loading -> {
          // Only the initial load shows the spinner; later refetches keep the current content
          // visible.
          if (!startFragment) {
            binding.progress.root.fadeVisibility(View.VISIBLE)
            binding.llContent.visibility = View.GONE
          }
        }
        is Status.Error -> {
          // An error hides the content even after an earlier success.
          binding.progress.root.fadeVisibility(View.VISIBLE)
          binding.llContent.visibility = View.GONE
        }
      }
    }

    viewModel.terminateIdSessionResponse.observe(viewLifecycleOwner) { status ->
      when (status) {
        is Status.Success -> {
          status.response?.let {
            // The list is refetched only when the response's message flag is true.
            if (it.data.message)
              viewModel.getSessionsActive(SessionsActiveRequest(limit = 50L, offset = 0L))
          }
        }
        is Status.Loading -> {
        }
        is Status.Error -> {
        }
      }
    }

    viewModel.terminateAllSessionResponse.observe(viewLifecycleOwner) { status ->
      when (status) {
        is Status.Success -> {
          // Refetches after ending all other sessions; the observer above then rebuilds the list.
          viewModel.getSessionsActive(SessionsActiveRequest(limit = 50L, offset = 0L))
          binding.recycler.post {
            adapter.notifyDataSetChanged()
          }
        }
        is Status.Loading -> {

        }
        is Status.Error -> {

        }
      }
    }

    // Each event is consumed once and carries an adapter index. The previous item is deselected,
    // then the new one is selected: with selectDevice 2 and item 4, item 2 loses isSelect, item 4
    // gains it, and selectDevice becomes 4.
    viewModel.eventSelectDevice.observe(viewLifecycleOwner) { event ->
      event.contentIfNotHandledOrReturnNull?.let { item ->
        if (selectDevice != item) {
          if (selectDevice != -1) {
            (adapter.data[selectDevice].data as SessionsActiveData).isSelect = false
            adapter.notifyDataSetChanged()
          }
          if (item != -1) {
            selectDevice = item
            (adapter.data[selectDevice].data as SessionsActiveData).isSelect = true
            adapter.notifyDataSetChanged()
          }
        }
      }
    }

    // Marks the item at the given index as terminating so the adapter can redraw it.
    viewModel.eventTerminateDevice.observe(viewLifecycleOwner) { event ->
      event.contentIfNotHandledOrReturnNull?.let { item ->
        if (item != -1) {
          (adapter.data[item].data as SessionsActiveData).isTerminate = true
          adapter.notifyDataSetChanged()
        }
      }
    }
  }

  /**
   * A null session leaves the header unchanged.
   */
  private fun currentSession(session: SessionsActiveData?) {
    session?.let {
      binding.currentSession.setVariable(BR.session, session)
      binding.currentSession.date.setDate(session.lastUsedAt.toString())
      // When both are present the address reads "ip location"; when one is missing, the non-empty
      // one is shown; if location is empty, ipAddress is used as is.
      binding.currentSession.address.text =
        if (it.location.isNullOrEmpty() || it.ipAddress.isNullOrEmpty()) {
          if (!it.location.isNullOrEmpty()) it.location else it.ipAddress
        } else it.ipAddress + " " + it.location
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  private fun showDialog() {
    // A new dialog is built on every tap of the terminate button.
    val dialog = Dialog(requireContext(), R.style.CustomAlertDialog_Device)

    val dialogBinding = DialogSettingsTerminateSessionsBinding.inflate(
      LayoutInflater.from(binding.root.context)
    )

    dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
    // Below API 28 the card's elevation is forced to zero.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        dialogBinding.card.cardElevation = getDp(0).toFloat()
    }
    // Confirming requests termination of all other sessions and closes the dialog; the list is
    // reloaded through the terminate-all observer.
    dialogBinding.positiveButton.button().setOnClickListener {
      binding.recycler.post {
        adapter.notifyDataSetChanged()
      }
      viewModel.getTerminateAllSession()
      dialog.dismiss()
    }

    dialogBinding.negativeButton.setOnClickListener { dialog.dismiss() }

    dialog.setCanceledOnTouchOutside(true)
    dialog.setContentView(dialogBinding.root)
    dialog.show()
  }
}
