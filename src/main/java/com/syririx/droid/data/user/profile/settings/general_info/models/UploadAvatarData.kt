/*
 * Holds the id and url of an uploaded avatar; neither may be null.
 */
package com.syririx.droid.data.user.profile.settings.general_info.models

data class UploadAvatarData(
    val id : Long,
    val url : String,
)
