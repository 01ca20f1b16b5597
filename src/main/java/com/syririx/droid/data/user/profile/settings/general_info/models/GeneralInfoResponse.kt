/*
 * Wraps GeneralInfoData under a data key, matching the shape of the response body.
 */
package com.syririx.droid.data.user.profile.settings.general_info.models

data class GeneralInfoResponse(
    val data : GeneralInfoData
)
