/*
 * Replaces the banners in StateBanners with a Success status's response. A null response becomes
 * an empty list, and any other status fails the cast.
 */
package com.syririx.droid.ui.home

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.banners.Banner

internal class BannersResultUpdate (private val bannersResult : Status<List<Banner>>) : (StateBanners) -> StateBanners by {
    stateBuilder -> stateBuilder.copy( banners = (bannersResult as Status.Success<List<Banner>>).response ?: emptyList())
}
