package com.syririx.droid.data.wallet.models.history

/**
 * One named line of a transaction's details; value is shown as markdown.
 */
data class Transaction(
    val name: String?,
    val value: String?
)
