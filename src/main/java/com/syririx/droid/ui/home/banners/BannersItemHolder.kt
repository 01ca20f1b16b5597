/*
 * Wraps one Banner as a FastAdapter row. createBinding inflates the banner layout. bindView loads
 * the icon and background images through loadBannerFromUrl and copies the header and text into the
 * views.
 */
package com.syririx.droid.ui.home.banners

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syririx.droid.R
import com.syririx.droid.data.wallet.models.banners.Banner
import com.syririx.droid.databinding.FragmentHomeBannerItemBinding
import com.syririx.droid.utils.ui.loadBannerFromUrl
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BannersItemHolder(val data: Banner) :
    AbstractBindingItem<FragmentHomeBannerItemBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentHomeBannerItemBinding {
        val binding =
            FragmentHomeBannerItemBinding
                .inflate(inflater, parent, false)

        return binding
    }

    override fun bindView(
        binding: FragmentHomeBannerItemBinding,
        payloads: List<Any>
    ) {
        // The base call runs before the banner fields are written, so the values set below take
        // effect last.
        super.bindView(binding, payloads)

        // When parts is null the whole block is skipped and the views are left as they are. When
        // it is present, all four views are set from that one object.
        data.parts?.let { banner ->
            binding.icon.loadBannerFromUrl(banner.icon)
            binding.background.loadBannerFromUrl(banner.background)

            binding.title.text = banner.header
            binding.text.text = banner.text
        }
    }

    override val type = R.id.id_banners_list_item
}
