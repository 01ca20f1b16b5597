/*
 * Shows GeneralInfoCountryData entries as region-code rows and reports a tapped entry through the
 * itemClick callback. onCreateViewHolder inflates one row binding per holder. onBindViewHolder
 * passes the item at that position to the holder's fill, which binds the country and attaches the
 * click listener.
 */
package com.syririx.droid.ui.modals.countries

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData
import com.syririx.droid.databinding.DialogRegionCodeItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class RegionsCodeAdapter(val itemClick: (GeneralInfoCountryData) -> Unit) :
    BaseAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: DialogRegionCodeItemBinding =
            DialogRegionCodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegionsCodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each entry in data must be a BaseListItem, or the cast throws. Holders that are not
        // FillAction are left unbound.
        if (holder is FillAction) holder.fill(data[position] as BaseListItem)
    }

    /**
     * It is inner so the row's click listener can reach the adapter's itemClick.
     */
    inner class RegionsCodeViewHolder(private val binding: DialogRegionCodeItemBinding) :
        RecyclerView.ViewHolder(binding.root), FillAction {
        override fun fill(item: BaseListItem) {
            val data = item.data
            if (data is GeneralInfoCountryData) {
                binding.region = data
                binding.root.setOnClickListener {
                    itemClick.invoke(data)
                }
            }
        }
    }
}
