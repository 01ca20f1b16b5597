/*
 * Keeps the rows in the public data list and turns each change into the matching RecyclerView
 * notification. Row count and view type are both read from that list, so changes made to data
 * directly, without these methods, are never announced to the RecyclerView.
 */
package com.syririx.droid.ui.base.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of BaseListItem; each item's viewType is its row type. Rows whose holder is a
 * FillAction are filled with their item.
 */
open class BaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data: MutableList<BaseListItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BaseVH(View(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FillAction) holder.fill(data[position])
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int) = data[position].viewType

    /**
     * Replaces the whole list.
     */
    fun stockData(items: List<BaseListItem>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Appends a page after the current rows.
     */
    fun addData(items: List<BaseListItem>) {
        // start is the old size, so with 10 rows a page of 5 is announced as inserted at 10
        // through 14; an empty page announces a range of zero.
        val start = data.size
        data.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun addItem(item: BaseListItem) {
        data.add(item)
        notifyItemInserted(data.lastIndex)
    }

    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }
}
