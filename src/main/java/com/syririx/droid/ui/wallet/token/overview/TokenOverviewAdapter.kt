/*
 * Creates view holders for the token overview list. The view type is matched against the ordinals
 * of DataUnion.TokenOverviewTags, and each of the six handled tags gets its own binding and
 * holder. Any other type falls back to BaseAdapter.onCreateViewHolder. Binding is not overridden
 * here and is inherited from BaseAdapter. Because the match uses enum ordinals, reordering the tag
 * constants changes which layout a view type maps to.
 */
package com.syririx.droid.ui.wallet.token.overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.data.wallet.models.token_profile.DataUnion
import com.syririx.droid.databinding.FragmentTokenOverviewDetailBinding
import com.syririx.droid.databinding.FragmentTokenOverviewInfoBinding
import com.syririx.droid.databinding.FragmentTokenOverviewLinkBinding
import com.syririx.droid.databinding.FragmentTokenOverviewListBinding
import com.syririx.droid.databinding.FragmentTokenOverviewRoadmapBinding
import com.syririx.droid.databinding.FragmentTokenOverviewTitleBinding
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.ui.wallet.token.overview.holders.TokenOverviewHolderDetails
import com.syririx.droid.ui.wallet.token.overview.holders.TokenOverviewHolderInfo
import com.syririx.droid.ui.wallet.token.overview.holders.TokenOverviewHolderLinks
import com.syririx.droid.ui.wallet.token.overview.holders.TokenOverviewHolderList
import com.syririx.droid.ui.wallet.token.overview.holders.TokenOverviewHolderRoadmap
import com.syririx.droid.ui.wallet.token.overview.holders.TokenOverviewHolderTitle

class TokenOverviewAdapter : BaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the parent's context, so inflated rows use the parent's theme.
        val inflater = LayoutInflater.from(parent.context)
        // A view type of 0 matches whichever tag is declared first in TokenOverviewTags.
        return when (viewType) {
            DataUnion.TokenOverviewTags.title.ordinal -> {
                // The parent is passed so the layout root's params resolve, but attachToRoot is
                // false because RecyclerView attaches the view itself.
                val binding =
                    FragmentTokenOverviewTitleBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                TokenOverviewHolderTitle(binding)
            }

            // List rows use their own layout, which TokenStatisticAdapter does not handle.
            DataUnion.TokenOverviewTags.list.ordinal -> {
                val binding =
                    FragmentTokenOverviewListBinding.inflate(inflater, parent, false)
                TokenOverviewHolderList(binding)
            }

            // The detail tag here maps to the overview detail layout, while TokenStatisticAdapter
            // maps the same ordinal to a statistic item.
            DataUnion.TokenOverviewTags.detail.ordinal -> {
                val binding =
                    FragmentTokenOverviewDetailBinding.inflate(inflater, parent, false)
                TokenOverviewHolderDetails(binding)
            }

            // Link rows are wrapped in TokenOverviewHolderLinks.
            DataUnion.TokenOverviewTags.link.ordinal -> {
                val binding =
                    FragmentTokenOverviewLinkBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                TokenOverviewHolderLinks(binding)
            }

            // Info rows are wrapped in TokenOverviewHolderInfo.
            DataUnion.TokenOverviewTags.info.ordinal -> {
                val binding =
                    FragmentTokenOverviewInfoBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                TokenOverviewHolderInfo(binding)
            }

            // Roadmap rows are wrapped in TokenOverviewHolderRoadmap.
            DataUnion.TokenOverviewTags.roadmap.ordinal -> {
                val binding =
                    FragmentTokenOverviewRoadmapBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                TokenOverviewHolderRoadmap(binding)
            }

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
