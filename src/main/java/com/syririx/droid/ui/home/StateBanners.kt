/*
 * Banner list plus the ids of closed banners; closedBanners has no default.
 */
package com.syririx.droid.ui.home

import com.syririx.droid.data.wallet.models.banners.Banner

data class StateBanners(
    val banners: List<Banner> = listOf(),
    val closedBanners: List<String>
)
