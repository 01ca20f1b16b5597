/*
 * Displays one price alert row and handles its deletion. fill binds a CustomNotification to the
 * layout, picks the amount's leading icon and tint from the alert direction, and installs a delete
 * listener that puts the row into a pending state before asking WalletViewModel to delete the
 * alert. setDefault runs first on each fill because a recycled holder may still show the pending
 * state left by another row.
 */
package com.syririx.droid.ui.wallet.token.overview.alerts

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.BR
import com.syririx.droid.R
import com.syririx.droid.data.wallet.models.token_featured_notice.CustomNotification
import com.syririx.droid.databinding.FragmentPriceAlertsItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.wallet.WalletViewModel

class PriceAlertsItemViewHolder(
    val binding: FragmentPriceAlertsItemBinding,
    val walletViewModel: WalletViewModel,
) : RecyclerView.ViewHolder(binding.root), FillAction {

    /**
     * Undoes exactly what the delete listener changes: full opacity, the delete button shown,
     * enabled and clickable, and the progress indicator hidden.
     */
    private fun setDefault() {
        binding.root.alpha = 1f
        binding.delete.isEnabled = true
        binding.delete.isClickable = true
        binding.progress.visibility = View.GONE
        binding.delete.visibility = View.VISIBLE
    }

    override fun fill(item: BaseListItem) {
        // Items whose data is not a CustomNotification skip all of the binding below.
        val notification = item.data as? CustomNotification
        if (notification != null) {
            setDefault()
            // data binding variable id of the layout's notification item
            binding.setVariable(BR.data, notification)

            val context = binding.root.context
            val direction = notification.direction
            // direction is compared with each PriceAlertsType value: up gets the default element
            // color, any gets gray, and down gets the error color.
            if (direction == PriceAlertsType.PriceUp.value) {
                binding.sum.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.ic_24_wifthdraw),
                    null,
                    null,
                    null
                )
                binding.sum.compoundDrawableTintList =
                    context.getColorStateList(R.color.color_elements_default)
            } else if (direction == PriceAlertsType.PriceAny.value) {
                binding.sum.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.ic_24_minus),
                    null,
                    null,
                    null
                )
                binding.sum.compoundDrawableTintList =
                    context.getColorStateList(R.color.color_gray_default)
            } else if (direction == PriceAlertsType.PriceDown.value) {
                binding.sum.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.ic_24_deposit),
                    null,
                    null,
                    null
                )
                binding.sum.compoundDrawableTintList =
                    context.getColorStateList(R.color.color_error_default)
            }

            binding.delete.setOnClickListener {
                val id = notification.id
                // A null or empty id makes the click do nothing; otherwise the id string must
                // parse as a Long, since toLong throws on anything else.
                if (!id.isNullOrEmpty()) {
                    binding.progress.visibility = View.VISIBLE
                    binding.delete.visibility = View.GONE
                    // Dimming and disabling the button blocks repeated delete requests; the row
                    // stays in this state until it is bound again.
                    binding.root.alpha = 0.5f
                    binding.delete.isEnabled = false
                    binding.delete.isClickable = false
                    walletViewModel.deletePriceAlert(id.toLong())
                }
            }

        }
    }
}
