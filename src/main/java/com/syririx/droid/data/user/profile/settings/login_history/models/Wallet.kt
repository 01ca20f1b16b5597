/*
 * Holds a wallet's name and version as nullable strings that default to empty.
 */
package com.syririx.droid.data.user.profile.settings.login_history.models

data class Wallet(
    val name: String? = "",
    val version: String? = ""
)
