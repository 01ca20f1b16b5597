/*
 * Lists networks in a dialog. Every row gets the same OperationsViewModel along with the currently
 * chosen network code, the NetworksType mode and the currency. The holder uses these to mark the
 * selected row and to disable rows the mode does not support. All four values are fixed when the
 * adapter is constructed.
 */
package com.syririx.droid.ui.wallet.network

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.data.wallet.models.networks.NetworksType
import com.syririx.droid.databinding.DialogNetworksListItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.wallet.operations.OperationsViewModel

class NetworksAdapter (
    val viewModel: OperationsViewModel,
    private val networksCode: String,
    private val type: NetworksType,
    private val currency: String
) : BaseAdapter() {

    /**
     * viewType is not consulted, so every row uses the same item layout and TransactionViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DialogNetworksListItemBinding.inflate(layoutInflater, parent, false)
        return TransactionViewHolder(
            binding,
            viewModel,
            networksCode,
            type,
            currency
        )
    }

    /**
     * Holders that do not implement FillAction are left unbound. Each entry must be a
     * BaseListItem, or the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FillAction -> holder.fill(data[position] as BaseListItem)
        }
    }
}
