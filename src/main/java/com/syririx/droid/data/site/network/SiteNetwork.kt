/*
 * Runs the Retrofit SiteService info call through BaseNetwork's getResult, so callers receive a
 * Status instead of a raw Response.
 */
package com.syririx.droid.data.site.network

import com.syririx.droid.data.site.models.SiteResponse
import com.syririx.droid.data.status.Status
import com.syririx.droid.network.BaseNetwork
import javax.inject.Inject

class SiteNetwork @Inject constructor(
    private val service: SiteService
) : BaseNetwork() {

    suspend fun getInfo(): Status<SiteResponse> = getResult { service.getInfo() }

}
