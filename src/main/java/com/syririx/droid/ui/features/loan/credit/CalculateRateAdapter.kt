/*
 * Adapter for a RecyclerView list: it inflates one data-binding row per item, and on bind passes
 * the list entry at that position to the holder. The holder then pushes the entry's CalculateText
 * payload into the row binding.
 */
package com.syririx.droid.ui.features.loan.credit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.data.features.loan.model.repay.calculate.CalculateText
import com.syririx.droid.databinding.FragmentLoanRateItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class CalculateRateAdapter : BaseAdapter() {

    /**
     * Every view type gets the same row layout, because viewType is ignored. The attach flag is
     * false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: FragmentLoanRateItemBinding = FragmentLoanRateItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CalculateRateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that do not implement FillAction are left unbound; data is the item list kept by
        // BaseAdapter.
        if (holder is FillAction) holder.fill(data[position])
    }

    inner class CalculateRateViewHolder(val binding: FragmentLoanRateItemBinding) : RecyclerView.ViewHolder(binding.root), FillAction {

        override fun fill(item: BaseListItem) {
            val data = item.data

            // Entries whose payload is not CalculateText are skipped, so a recycled row keeps its
            // previous values.
            if (data is CalculateText) {
                binding.calcData = data
                // Applies calcData at once, so the row is measured with the new values.
                binding.executePendingBindings()
            }
        }

    }
}
