/*
 * Wraps ChangeGeneralInfoData under a data key, the shape of the response body.
 */
package com.syririx.droid.data.user.profile.settings.general_info.models

data class ChangeGeneralInfoResponse(
    val data : ChangeGeneralInfoData
)
