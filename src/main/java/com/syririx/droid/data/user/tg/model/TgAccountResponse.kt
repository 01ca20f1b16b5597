/*
 * Wraps one Telegram account under a field named data.
 */
package com.syririx.droid.data.user.tg.model

data class TgAccountResponse(
    val `data`: TgAccountData
)
