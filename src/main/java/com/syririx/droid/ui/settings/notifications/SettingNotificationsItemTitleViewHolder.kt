/*
 * Binds a section title: fill passes a String item to the title layout's data variable and applies
 * it at once, while items with other data leave the view unchanged.
 */
package com.syririx.droid.ui.settings.notifications

import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.databinding.FragmentSettingsNotificationsItemTitleBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class SettingNotificationsItemTitleViewHolder(val binding: FragmentSettingsNotificationsItemTitleBinding) : RecyclerView.ViewHolder(binding.root), FillAction {
    override fun fill(item: BaseListItem) {
        if (item.data is String) {
            binding.data = item.data as String
            binding.executePendingBindings()
        }
    }
}
