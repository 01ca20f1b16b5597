/*
 * Shows the notification settings rows and picks one of three layouts by view type: 0 builds a
 * title row, 1 builds a checkbox row, and any other value builds a full row. The checkbox and full
 * holders receive the view model so that their buttons can send edit requests. Binding is handed
 * to holders that implement FillAction.
 */
package com.syririx.droid.ui.settings.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.databinding.FragmentSettingsNotificationsItemCheckboxBinding
import com.syririx.droid.databinding.FragmentSettingsNotificationsItemFullBinding
import com.syririx.droid.databinding.FragmentSettingsNotificationsItemTitleBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class SettingNotificationsAdapter(
    val viewModel: NotificationsViewModel
) : BaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = FragmentSettingsNotificationsItemTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SettingNotificationsItemTitleViewHolder(binding)
            }
            1 -> {
                val binding = FragmentSettingsNotificationsItemCheckboxBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SettingNotificationsItemCheckboxViewHolder(binding, viewModel)
            }
            else -> {
                val binding = FragmentSettingsNotificationsItemFullBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SettingNotificationsItemFullViewHolder(binding, viewModel)
            }
        }
    }

    /**
     * A holder that does not implement FillAction is left as it was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FillAction) {
            // The checkbox holder's fill adds views to its container without clearing it first.
            // Making the holder non-recyclable stops a reused holder from showing a second set of
            // buttons.
            holder.setIsRecyclable(false)
            // Each data element must be a BaseListItem; any other type throws ClassCastException.
            holder.fill(data[position] as BaseListItem)
        }
    }
}
