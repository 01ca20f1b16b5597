/*
 * Declares the Retrofit endpoints for the signed-in user's auth info and profile; each call sends
 * the caller's string as the Authorization header exactly as given, so any prefix must already be
 * in it.
 */
package com.syririx.droid.data.user.profile.user.network

import com.syririx.droid.data.user.profile.user.models.AuthUserInfoResponse
import com.syririx.droid.data.user.profile.user.models.ProfileUserIdInfoRequest
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface UserService {

    @GET("auth/user-info")
    suspend fun getAuthUserInfo(@Header("Authorization") token: String): Response<AuthUserInfoResponse>

    @GET("profile/info")
    suspend fun getProfileUserInfo(@Header("Authorization") token: String): Response<ProfileUserInfoResponse>

    /**
     * Unlike the GET calls, this is a POST whose path ends with a slash, and it carries the
     * request object as its body.
     */
    @POST("profile/info/")
    suspend fun getProfileUserIdInfo(
        @Header("Authorization") token: String,
        @Body request: ProfileUserIdInfoRequest,
    ): Response<ProfileUserInfoResponse>

}
