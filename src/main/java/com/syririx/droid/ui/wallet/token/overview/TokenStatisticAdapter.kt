/*
 * Creates view holders for the token statistics list using the same DataUnion.TokenOverviewTags
 * ordinals as TokenOverviewAdapter. Only title and detail get statistic-specific layouts. Every
 * other tag, such as list or link, goes to BaseAdapter.onCreateViewHolder.
 */
package com.syririx.droid.ui.wallet.token.overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.data.wallet.models.token_profile.DataUnion
import com.syririx.droid.databinding.FragmentTokenOverviewStatisticItemBinding
import com.syririx.droid.databinding.FragmentTokenOverviewStatisticTitleItemBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.wallet.token.overview.holders.TokenOverviewHolderStaticDetails
import com.syririx.droid.ui.wallet.token.overview.holders.TokenOverviewHolderStaticTitle

class TokenStatisticAdapter : BaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The same title ordinal that TokenOverviewAdapter uses builds a different,
            // statistic-style holder here.
            DataUnion.TokenOverviewTags.title.ordinal -> {
                val binding =
                    FragmentTokenOverviewStatisticTitleItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                TokenOverviewHolderStaticTitle(binding)
            }

            // Detail rows inflate the statistic item layout inside
            // TokenOverviewHolderStaticDetails.
            DataUnion.TokenOverviewTags.detail.ordinal -> {
                val binding =
                    FragmentTokenOverviewStatisticItemBinding.inflate(inflater, parent, false)
                TokenOverviewHolderStaticDetails(binding)
            }

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
