/*
 * Handles general-info load results by storing each successful response on the application
 * instance, while loading, error and null states are left without effect.
 */
package com.syririx.droid.ui.settings

import com.syririx.droid.SyririxApplication
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData

internal object GeneralInfoStatusHandler : (Status<GeneralInfoData?>?) -> Unit {
    override fun invoke(generalInfoDataResponse: Status<GeneralInfoData?>?) {
        when (generalInfoDataResponse) {
            is Status.Success -> {
                // The response may itself be null and is passed on as is.
                SyririxApplication.instance.setGeneralInfo(generalInfoDataResponse.response)
            }
            is Status.Loading -> {
            }
            is Status.Error -> {
            }
            null -> {
            }
        }
    }
}
