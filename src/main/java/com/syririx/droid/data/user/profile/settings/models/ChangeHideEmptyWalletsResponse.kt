/*
 * Outer reply wrapper; Moshi reads the payload from the JSON data key.
 */
package com.syririx.droid.data.user.profile.settings.models

data class ChangeHideEmptyWalletsResponse(
    val data: ChangeHideEmptyWalletsData,
)
