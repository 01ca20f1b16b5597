/*
 * Supplies the price alert rows: each row is inflated from FragmentPriceAlertsItemBinding and
 * wrapped in a PriceAlertsItemViewHolder that shares this adapter's WalletViewModel, so a delete
 * click on any row reaches the same view model.
 */
package com.syririx.droid.ui.wallet.token.overview.alerts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.databinding.FragmentPriceAlertsItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.wallet.WalletViewModel

class PriceAlertsAdapter(private val walletViewModel: WalletViewModel) : BaseAdapter() {

    /**
     * There is one row layout, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PriceAlertsItemViewHolder(
            FragmentPriceAlertsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            walletViewModel
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that do not implement FillAction are left unfilled, and data[position] is read
        // from the list kept by BaseAdapter.
        if (holder is FillAction) holder.fill(data[position])
    }
}
