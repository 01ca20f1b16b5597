/*
 * Adapts the shared base list to RecyclerView rows. Each row inflates DialogHistoryListItemBinding
 * inside a TransactionViewHolder, and binding hands the item at that position to the holder's
 * fill.
 */
package com.syririx.droid.ui.wallet.history.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.databinding.DialogHistoryListItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.FillAction

class TransactionDetailAdapter : BaseAdapter() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DialogHistoryListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Holders that do not implement FillAction are left unbound.
        if (holder is FillAction)
            holder.fill(data[position])
    }
}
