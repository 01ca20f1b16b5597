/*
 * Each field is a nullable String that defaults to an empty string rather than null.
 */
package com.syririx.droid.data.wallet.models.token_featured_notice

data class CustomNotification(
    val id: String ? = "",
    val direction: String ? = "",
    val value: String ? = ""
)
