/*
 * Lists token profile links as tappable rows that open each link's address in another app. Each
 * row's text is the DataItem name. A tap builds an ACTION_VIEW intent from data.link and starts it
 * from the row's context.
 */
package com.syririx.droid.ui.wallet.token.overview.holders

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.data.wallet.models.token_profile.DataItem
import com.syririx.droid.databinding.FragmentTokenOverviewLinkItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction

class OverviewLinksItemAdapter : BaseAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bind = FragmentTokenOverviewLinkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TokenOverviewHolderLinksItem(bind)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FillAction) {
            holder.fill(data[position])
        }
    }

    class TokenOverviewHolderLinksItem(val binding: FragmentTokenOverviewLinkItemBinding) : RecyclerView.ViewHolder(binding.root),
        FillAction {

        override fun fill(item: BaseListItem) {
            val data = item.data
            if (data is DataItem) {
                // The root view itself shows the text, and the name is set directly rather than
                // through data binding.
                binding.root.text = data.name
                binding.root.setOnClickListener {
                    // The intent names no type or package, so the system picks an app that can
                    // view this Uri.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.link))
                    binding.root.context.startActivity(intent)
                }
            }
        }
    }
}
