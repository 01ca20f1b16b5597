/*
 * Binds one currency row from whichever token type the list item carries and routes taps on its
 * select button to the matching view model method. Each fill sets the logo, name, currency label
 * and amount through the data binding, flushes it at once, then shows the button as selected or
 * selectable according to the item's viewType. The click listener is replaced on each fill, so a
 * recycled row reports the item it currently shows.
 */
package com.syririx.droid.ui.modals.coins

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.R
import com.syririx.droid.data.features.earn.model.token.EarnTokenData
import com.syririx.droid.data.features.loan.model.token.LoanTokenData
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencySelected
import com.syririx.droid.databinding.FragmentWalletCurrencyItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class CurrencyCryptoViewHolder(
    private val binding: FragmentWalletCurrencyItemBinding,
    private val viewModel: CurrencyCryptoViewModel
) : RecyclerView.ViewHolder(binding.root), FillAction {

    override fun fill(item: BaseListItem) {
        when (val itemData = item.data) {
            is TokenCurrencyData -> {
                binding.logoData = itemData.coinImageURL
                binding.nameData = itemData.codename
                binding.currencyData = itemData.codename
                // The token amount is turned into text here, while the earn and loan branches pass
                // the balance amount as is, which is null when there is no balance.
                binding.amountData = itemData.amount.toString()
                // Applies the bindings now rather than on the next frame, so a recycled row does
                // not briefly show the previous item's values.
                binding.executePendingBindings()

                selectableCurrency(item.viewType)
                binding.selectButton.setOnClickListener {
                    viewModel.selectCurrency(itemData)
                }
            }
            is EarnTokenData -> {
                binding.logoData = itemData.coinImageUrl
                binding.nameData = itemData.codename
                binding.currencyData = itemData.codename
                binding.amountData = itemData.balance?.amount
                binding.executePendingBindings()

                selectableCurrency(item.viewType)
                binding.selectButton.setOnClickListener {
                    viewModel.selectEarnCurrency(itemData)
                }
            }
            is LoanTokenData -> {
                binding.logoData = itemData.coinImageUrl
                binding.nameData = itemData.codename
                binding.currencyData = itemData.codename
                binding.amountData = itemData.balance?.amount
                binding.executePendingBindings()

                selectableCurrency(item.viewType)
                binding.selectButton.setOnClickListener {
                    viewModel.selectLoanCurrency(itemData)
                }
            }
        }

    }

    /**
     * isSelected receives the item's viewType and is compared with the value carried by
     * TokenCurrencySelected.Selected; a match shows the selected label at half opacity, any other
     * value shows the select label at full opacity.
     */
    private fun selectableCurrency(isSelected: Int) {
        if (TokenCurrencySelected.Selected.isSelected == isSelected) {
            binding.selectButton.text = itemView.context.getString(R.string.syririx_item_selected)
            binding.selectButton.alpha = 0.5f
        } else {
            binding.selectButton.text = itemView.context.getString(R.string.syririx_item_select)
            binding.selectButton.alpha = 1f
        }
    }
}
