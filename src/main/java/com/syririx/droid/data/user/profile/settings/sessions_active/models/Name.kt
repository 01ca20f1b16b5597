/*
 * Groups a session's wallet and equipment details; either may be null.
 */
package com.syririx.droid.data.user.profile.settings.sessions_active.models

data class Name(
    val wallet: Wallet? = null,
    val equipment: Equipment? = null
)
