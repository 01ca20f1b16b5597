/*
 * Request body; Moshi writes the flag under JSON key hide_empty_wallets.
 */
package com.syririx.droid.data.user.profile.settings.models

import com.squareup.moshi.Json

data class ChangeHideEmptyWalletsRequest(
    @Json(name = "hide_empty_wallets")
    val hideEmptyWallets: Boolean,
)
