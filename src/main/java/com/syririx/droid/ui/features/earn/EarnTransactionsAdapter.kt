/*
 * Shows earn transactions in a RecyclerView, using one row layout for every position, and binds
 * each row from the data list inherited from BaseAdapter.
 */
package com.syririx.droid.ui.features.earn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.databinding.FragmentEarnTransactionItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class EarnTransactionsAdapter : BaseAdapter() {

    /**
     * viewType is ignored, so every row is an EarnTransactionsViewHolder. The row is inflated with
     * attachToRoot false because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EarnTransactionsViewHolder(
            FragmentEarnTransactionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * If the holder is not a FillAction, nothing is bound. If the item at position is not a
     * BaseListItem, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FillAction)?.fill(data[position] as BaseListItem)
    }
}
