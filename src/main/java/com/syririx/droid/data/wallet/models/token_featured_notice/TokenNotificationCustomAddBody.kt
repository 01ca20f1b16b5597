/*
 * Pairs a direction string with a Double value; both must be non-null.
 */
package com.syririx.droid.data.wallet.models.token_featured_notice

data class TokenNotificationCustomAddBody(
    val direction: String,
    val value: Double
)
