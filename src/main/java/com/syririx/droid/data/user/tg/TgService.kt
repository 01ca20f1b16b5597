/*
 * Declares the Retrofit endpoints for reading, linking and unlinking the user's Telegram account.
 * Each is a suspend call that sends the token in the Authorization header and returns the raw
 * Retrofit Response, leaving the HTTP status and body for the caller to interpret.
 */
package com.syririx.droid.data.user.tg

import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgRequest
import com.syririx.droid.data.user.tg.model.TgAccountResponse
import com.syririx.droid.data.user.tg.model.TgAccountUnlinkRequest
import com.syririx.droid.data.user.tg.model.TgAccountUnlinkResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface TgService {

    @GET("settings/telegram/account")
    suspend fun getTgAccount(
        @Header("Authorization") token: String
    ): Response<TgAccountResponse>

    @POST("settings/telegram/account/link")
    suspend fun linkTg(
        @Header("Authorization") token: String,
        @Body request: SignInTgRequest
    ): Response<TgAccountResponse>

    @POST("settings/telegram/account/unlink/send-code")
    suspend fun unlinkTgSendCode(
        @Header("Authorization") token: String
    ): Response<TgAccountUnlinkResponse>

    /**
     * This is the second unlink step, which posts the TgAccountUnlinkRequest and returns the
     * account as a TgAccountResponse.
     */
    @POST("settings/telegram/account/unlink/check-code")
    suspend fun unlinkTgCheckCode(
        @Header("Authorization") token: String,
        @Body request: TgAccountUnlinkRequest
    ): Response<TgAccountResponse>
}
