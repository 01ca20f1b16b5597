/*
 * Wraps one TokenCurrencyData as a FastAdapter list item. The item inflates the token row binding
 * and hands the token to it.
 */
package com.syririx.droid.ui.home.tokens

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syririx.droid.R
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.databinding.FragmentHomeTokenItemBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class TokensViewHolder(
  private val token: TokenCurrencyData
) : AbstractBindingItem<FragmentHomeTokenItemBinding>() {

  /**
   * The view type ties this item to the tokens list id resource.
   */
  override val type: Int
    get() = R.id.id_tokens_list_item
  /**
   * The identifier comes from token.id, which lets the adapter match items across updates.
   */
  override var identifier = token.id

  fun getData(): TokenCurrencyData {
    return token
  }

  override fun createBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?
  ): FragmentHomeTokenItemBinding {
    return FragmentHomeTokenItemBinding.inflate(inflater, parent, false)
  }

  override fun bindView(binding: FragmentHomeTokenItemBinding, payloads: List<Any>) {
    binding.token = token
    // Applies the pending binding now rather than on the next frame, so the row shows this token
    // before it is drawn.
    binding.executePendingBindings()
  }
}
