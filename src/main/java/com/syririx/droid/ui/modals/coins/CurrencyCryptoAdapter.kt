/*
 * Supplies a RecyclerView with currency rows: every view type inflates the same item layout into a
 * CurrencyCryptoViewHolder that shares the adapter's view model, and binding hands the item at
 * each position to that holder's fill.
 */
package com.syririx.droid.ui.modals.coins

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.databinding.FragmentWalletCurrencyItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class CurrencyCryptoAdapter(
    private val viewModel: CurrencyCryptoViewModel
) : BaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FragmentWalletCurrencyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CurrencyCryptoViewHolder(binding, viewModel)
    }

    /**
     * The holder is cast safely, but the item cast throws if the entry at this position is not a
     * BaseListItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FillAction)?.fill(data[position] as BaseListItem)
    }
}
