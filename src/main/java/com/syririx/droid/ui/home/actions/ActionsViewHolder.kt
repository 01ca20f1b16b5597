/*
 * Wraps one TransactionResponseData as a FastAdapter list item. The library calls createBinding to
 * inflate the row layout and then bindView to push the transaction and the current theme into the
 * layout's data-binding variables.
 */
package com.syririx.droid.ui.home.actions

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syririx.droid.R
import com.syririx.droid.data.wallet.models.history.TransactionResponseData
import com.syririx.droid.databinding.FragmentWalletHistoryItemBinding
import com.syririx.droid.utils.ui.isDarkThemeOn
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ActionsViewHolder(val data: TransactionResponseData) :
    AbstractBindingItem<FragmentWalletHistoryItemBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentWalletHistoryItemBinding {
        val binding =
            FragmentWalletHistoryItemBinding
                .inflate(inflater, parent, false)

        return binding
    }

    override fun bindView(
        binding: FragmentWalletHistoryItemBinding,
        payloads: List<Any>
    ) {
        binding.transaction = data
        // The dark flag is read from the row's own context on each bind, so a row bound after a
        // theme change picks up the new value.
        binding.isDark = binding.root.context.isDarkThemeOn()
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous transaction.
        binding.executePendingBindings()
    }

    override val type = R.id.id_actions_list_item
}
