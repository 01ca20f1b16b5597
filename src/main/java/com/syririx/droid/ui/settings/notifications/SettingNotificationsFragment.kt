/*
 * A bottom-sheet dialog for notification settings: a master switch for app notifications plus a
 * list of grouped notification options loaded through NotificationsViewModel. onCreateView
 * inflates the binding, builds the adapter around the view model, wires the views and then
 * registers observers on two LiveData responses. The initial-load response and every edit response
 * each rebuild the whole flattened row list (header, group, then one row per notification) and
 * hand it to the adapter. onCreateDialog makes the sheet fill the screen height and open expanded.
 */
package com.syririx.droid.ui.settings.notifications

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.notifications.models.NotificationsData
import com.syririx.droid.databinding.FragmentSettingsNotificationsBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.utils.ui.fadeVisibility
import com.syririx.droid.utils.ui.scrollToTop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingNotificationsFragment :
    Hilt_SettingNotificationsFragment(R.layout.fragment_settings_notifications) {

    private val viewModel: NotificationsViewModel by viewModels()
    private lateinit var binding: FragmentSettingsNotificationsBinding
    private lateinit var adapter: SettingNotificationsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsNotificationsBinding.inflate(inflater, container, false)
        // The !! assertion throws if site info is null, so it must already be available before
        // this sheet is created.
        binding.projectName = SyririxApplication.instance.getSiteInfo()!!.name
        // The adapter is created before setApiObservers, because an observer that fires at once
        // with a held value would otherwise hit the uninitialized lateinit field.
        adapter = SettingNotificationsAdapter(viewModel)
        initViews()
        setApiObservers()
        return binding.root
    }

    private fun initViews() {
        binding.apply {
            toolbar.setOnClickListener {
                nestedScroll.scrollToTop()
            }
            closeButton.setOnClickListener {
                dismiss()
            }
            // Show the separator only while the content is scrolled away from the top
            nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if ((scrollY != 0 && separator.visibility != View.VISIBLE) || (scrollY == 0 && separator.visibility != View.INVISIBLE)) {
                    // The fade runs only when the visibility actually has to change, so continued
                    // scrolling does not restart the animation; scrolling 0 to 40 to 80 fades in
                    // once at 40, and returning to 0 fades out once.
                    separator.fadeVisibility(
                        if (scrollY != 0) View.VISIBLE else View.INVISIBLE
                    )
                }
            })
            appNotifications.setOnClickListener {
                // Flipping the switch fires its checked-change listener, so a tap on the whole row
                // goes through the same on/off calls as a tap on the switch.
                appNotificationsSwitch.isChecked = !appNotificationsSwitch.isChecked
            }
            // The initial state is set before the listener is attached, so setting it does not
            // trigger notificationsOn or notificationsOff.
            appNotificationsSwitch.isChecked = viewModel.notificationsStatus()
            appNotificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.notificationsOn()
                } else {
                    viewModel.notificationsOff()
                }
            }
        }
    }

    private fun setApiObservers() {
        // Loading shows the full progress overlay; Error simply hides it and leaves the list as it
        // was.
        viewModel.notifyOptionsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Loading -> binding.progress.root.fadeVisibility(View.VISIBLE)
                is Status.Success -> {
                    if (it.response != null) {
                        val response: NotificationsData = it.response.data
                        val items = mutableListOf<BaseListItem>()
                        // The overlay is hidden 250 ms after the data arrives, with a 250 ms fade,
                        // while the list is filled right away.
                        binding.progress.root.postDelayed(
                            {
                                binding.progress.root.fadeVisibility(
                                    View.GONE,
                                    duration = 250
                                )
                            }, 250
                        )
                        // Groups are flattened into one list whose second BaseListItem argument is
                        // the row type: 0 header, 1 group, 2 notification; a group with 3
                        // notifications yields 5 rows.
                        response.groups.forEachIndexed { _, groupObj ->
                            // header row
                            items.add(
                                BaseListItem(
                                    groupObj.name,
                                    0
                                )
                            )
                            // group row
                            items.add(
                                BaseListItem(
                                    groupObj,
                                    1
                                )
                            )
                            // A null or empty notifications list still produces the header and
                            // group rows, just with no notification rows.
                            if (groupObj.notifications?.isNotEmpty() == true) {
                                // Each notification is stamped with its group's list size and its
                                // own index; for 3 notifications these are size 3 with positions
                                // 0, 1 and 2.
                                groupObj.notifications!!.forEachIndexed { index, it ->
                                    it.size = groupObj.notifications!!.size
                                    it.position = index
                                    // notification row
                                    items.add(
                                        BaseListItem(
                                            it,
                                            2
                                        )
                                    )
                                }
                            }
                        }
                        // The adapter's data is replaced wholesale and the whole list is redrawn,
                        // not diffed.
                        adapter.stockData(items)
                        binding.recycler.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                }
                is Status.Error -> binding.progress.root.fadeVisibility(View.GONE)
                else -> {}
            }
        }
        // Edits show only the small button spinner and rebuild the list from the data returned by
        // the edit, so the screen reflects the server state after each change.
        viewModel.editNotifyOptionsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Loading -> binding.progressButton.fadeVisibility(
                    View.VISIBLE
                )
                is Status.Success -> {
                    if (it.response != null) {
                        binding.progressButton.fadeVisibility(View.GONE)
                        val response: NotificationsData = it.response.data
                        val items = mutableListOf<BaseListItem>()
                        response.groups.forEachIndexed { _, groupObj ->
                            // header row
                            items.add(
                                BaseListItem(
                                    groupObj.name,
                                    0
                                )
                            )
                            // group row
                            items.add(
                                BaseListItem(
                                    groupObj,
                                    1
                                )
                            )
                            if (groupObj.notifications?.isNotEmpty() == true) {
                                groupObj.notifications!!.forEachIndexed { index, it ->
                                    it.size = groupObj.notifications!!.size
                                    it.position = index
                                    // notification row
                                    items.add(
                                        BaseListItem(
                                            it,
                                            2
                                        )
                                    )
                                }
                            }
                        }
                        adapter.stockData(items)
                        binding.recycler.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                }
                is Status.Error -> {
                    // On error the spinner is hidden and the list keeps its previous rows.
                    binding.progressButton.fadeVisibility(View.GONE)
                }
                else -> {}
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog so the dialog is built with it.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // The sheet container is looked up only once the dialog is shown, since it is not
            // attached to the dialog before then.
            val sheet =
                bottomSheetDialog.findViewById<View>(com.mikepenz.fastadapter.ui.R.id.design_bottom_sheet)
            // If the container is not found, the dialog keeps its default height and state.
            if (sheet != null) {
                val behavior = BottomSheetBehavior.from(sheet)
                val layoutParams = sheet.layoutParams
                // Full height together with the expanded state makes the sheet open across the
                // whole screen instead of stopping at its peek height.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                sheet.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

}
