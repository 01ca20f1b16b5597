/*
 * Groups the Wallet and Equipment details of a login entry, and both are required.
 */
package com.syririx.droid.data.user.profile.settings.login_history.models

data class Name(
    val wallet: Wallet,
    val equipment: Equipment
)
