/*
 * Holds one inflated notification row and fills it when the adapter binds a BaseListItem. It
 * passes the item's data to the layout's notification variable and applies the binding at once.
 */
package com.syririx.droid.ui.home.notifications

import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.BR
import com.syririx.droid.data.wallet.models.notifications.NotificationsRequestData
import com.syririx.droid.databinding.FragmentWalletNotificationsItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class NotificationViewHolder(
    private val binding: FragmentWalletNotificationsItemBinding,
    private val viewModel: NotificationsViewModel
) : RecyclerView.ViewHolder(binding.root), FillAction {

    override fun fill(adapterItem: BaseListItem) {
        adapterItem.data.let { item ->
            if (item is NotificationsRequestData) {
                binding.setVariable(BR.notification, item)
                binding.executePendingBindings()
            }
        }
    }
}
