/*
 * Creates one SettingsSecurityDevicesViewHolder per row, giving every holder the same view model
 * and thisTerminateSessions flag. On bind, it fills any holder that implements FillAction with the
 * data entry at that position, cast to BaseListItem.
 */
package com.syririx.droid.ui.settings.security.devices

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.databinding.FragmentSettingsSecurityDevicesItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel

class SettingsSecurityDevicesAdapter(
    val viewModel: SettingsSecurityViewModel,
    val thisTerminateSessions: Boolean
): BaseAdapter() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ):RecyclerView.ViewHolder {
        val binding = FragmentSettingsSecurityDevicesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SettingsSecurityDevicesViewHolder(binding, viewModel, thisTerminateSessions)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is FillAction){
            // A holder that is not recyclable is never handed to another position, so its running
            // alpha animations and click listeners stay with the row they were set up for.
            holder.setIsRecyclable(false)
            holder.fill(data[position] as BaseListItem)
        }
    }
}
