/*
 * Declares the two Retrofit POST endpoints that store a push token: one tied to the signed-in
 * profile through the Authorization header, and one for subscribing without it.
 */
package com.syririx.droid.data.user.push.network

import com.syririx.droid.data.user.push.network.model.PushTokenRequest
import com.syririx.droid.data.user.push.network.model.PushTokenResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PushService {

    @POST("profile/save-push-token")
    suspend fun savePushToken(
        @Header("Authorization") token: String,
        @Body firebaseToken: PushTokenRequest,
    ): Response<PushTokenResponse>

    @POST("subscribe/push-token")
    suspend fun savePushToken(@Body firebaseToken: PushTokenRequest): Response<PushTokenResponse>

}
