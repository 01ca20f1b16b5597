/*
 * Two-valued enum; declaration order gives ByAddress ordinal 0 and ByNickname ordinal 1.
 */
package com.syririx.droid.data.wallet.models.withdraw

enum class WithdrawType {
    ByAddress,
    ByNickname
}
