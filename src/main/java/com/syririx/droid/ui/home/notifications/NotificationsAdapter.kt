/*
 * Creates a notification row for every view type. Each row is bound by handing the item at its
 * position to the holder's fill method.
 */
package com.syririx.droid.ui.home.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.databinding.FragmentWalletNotificationsItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.FillAction

class NotificationsAdapter(private val viewModel: NotificationsViewModel) : BaseAdapter() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // viewType is not read, so each row gets the same notification layout. attachToParent is
        // false because RecyclerView attaches the view itself.
        val binding = FragmentWalletNotificationsItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that does not implement FillAction is left unbound.
        if (holder is FillAction) {
            holder.fill(data[position])
        }
    }
}
