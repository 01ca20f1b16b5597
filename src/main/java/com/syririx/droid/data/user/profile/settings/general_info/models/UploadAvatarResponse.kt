/*
 * Wraps UploadAvatarData under a data key, matching the upload response body.
 */
package com.syririx.droid.data.user.profile.settings.general_info.models

data class UploadAvatarResponse(
    val data : UploadAvatarData
)
