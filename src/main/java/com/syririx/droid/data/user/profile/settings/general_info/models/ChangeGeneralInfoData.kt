/*
 * Holds the single Boolean carried in the data field of ChangeGeneralInfoResponse.
 */
package com.syririx.droid.data.user.profile.settings.general_info.models

data class ChangeGeneralInfoData(
    val message: Boolean,
)
