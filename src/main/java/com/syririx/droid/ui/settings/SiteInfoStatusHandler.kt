/*
 * Stores a successful site-info response on the application instance, while loading and error
 * results do nothing.
 */
package com.syririx.droid.ui.settings

import com.syririx.droid.SyririxApplication
import com.syririx.droid.data.site.models.SiteData
import com.syririx.droid.data.status.Status

internal object SiteInfoStatusHandler : (Status<SiteData?>) -> Unit {
    override fun invoke(siteDataResponse: Status<SiteData?>) {
        when (siteDataResponse) {
            is Status.Success -> {
                // The response is nullable and is handed over unchanged.
                SyririxApplication.instance.setSiteInfo(siteDataResponse.response)
            }
            is Status.Loading -> {
            }
            is Status.Error -> {
            }
        }
    }
}
