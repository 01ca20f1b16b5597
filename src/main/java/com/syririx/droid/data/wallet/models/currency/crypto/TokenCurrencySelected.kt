/*
 * Pairs each selection state with its integer form: 1 when selected, 0 when not.
 */
package com.syririx.droid.data.wallet.models.currency.crypto

enum class TokenCurrencySelected(val isSelected: Int) {
    Selected(1), SelectedNot(0)
}
