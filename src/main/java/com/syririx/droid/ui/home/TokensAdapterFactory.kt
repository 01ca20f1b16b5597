/*
 * Supplies a fresh, empty FastAdapter ItemAdapter for token view holders on each invocation.
 */
package com.syririx.droid.ui.home

import com.syririx.droid.ui.home.tokens.TokensViewHolder
import com.mikepenz.fastadapter.adapters.ItemAdapter

internal object TokensAdapterFactory : () -> ItemAdapter<TokensViewHolder> by {
    ItemAdapter<TokensViewHolder>()
}
