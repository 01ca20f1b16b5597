/*
 * Retrofit interface for the billing-info endpoints. Both calls send the token as the
 * Authorization header. Both return the raw Response, so callers can check the HTTP status before
 * reading the body.
 */
package com.syririx.droid.data.user.profile.billing.network

import com.syririx.droid.data.user.profile.billing.models.BillingRequestData
import com.syririx.droid.data.user.profile.billing.models.BillingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface BillingService {
    @GET("payments/billing-info")
    suspend fun getBillingInfo(@Header("Authorization")token: String): Response<BillingResponse>

    @POST("payments/billing-info/")
    suspend fun setBillingInfo(@Header("Authorization")token: String, @Body request: BillingRequestData): Response<BillingResponse>
}
