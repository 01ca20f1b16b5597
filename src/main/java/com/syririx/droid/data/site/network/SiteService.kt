/*
 * Retrofit definition of the suspending GET request to the relative info path.
 */
package com.syririx.droid.data.site.network

import com.syririx.droid.data.site.models.SiteResponse
import retrofit2.Response
import retrofit2.http.GET

interface SiteService {

    @GET("info")
    suspend fun getInfo(): Response<SiteResponse>
}
