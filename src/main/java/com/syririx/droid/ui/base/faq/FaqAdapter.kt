/*
 * RecyclerView adapter that inflates the same FAQ row for every view type. It hands the
 * BaseListItem at each position to the holder's fill.
 */
package com.syririx.droid.ui.base.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.databinding.BaseFaqItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

/**
 * FaqAdapter.kt - list adapter for FAQ items
 */
class FaqAdapter : BaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BaseFaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FillAction -> {
                // The element at this position must be a BaseListItem; holders that do not
                // implement FillAction stay unbound.
                holder.fill(data?.get(position) as BaseListItem)
            }
        }
    }
}
