/*
 * Supplies a fresh, empty FastAdapter ItemAdapter for banner holders on each invocation.
 */
package com.syririx.droid.ui.home

import com.syririx.droid.ui.home.banners.BannersItemHolder
import com.mikepenz.fastadapter.adapters.ItemAdapter

internal object BannersAdapterFactory : () -> ItemAdapter<BannersItemHolder> by {
    ItemAdapter<BannersItemHolder>()
}
