/*
 * Declares the Retrofit calls for auth: sign-in, sign-out, password recovery and registration,
 * with telegram variants for sign-in and sign-up. Every method is a suspending POST that returns a
 * Response, so non-2xx replies arrive as a value rather than a thrown exception, and callers must
 * check isSuccessful before reading the body. Code flows pair a send-code call with a check-code
 * call; the paths imply that order, but this interface does not enforce it.
 */
package com.syririx.droid.data.user.auth.network

import com.syririx.droid.data.user.auth.models.code.CodeLoginRequest
import com.syririx.droid.data.user.auth.models.code.CodeResponse
import com.syririx.droid.data.user.auth.models.recovery.RecoveryCodeRequest
import com.syririx.droid.data.user.auth.models.recovery.RecoveryCodeResponse
import com.syririx.droid.data.user.auth.models.recovery.RecoveryPassRequest
import com.syririx.droid.data.user.auth.models.recovery.RecoveryPassResponse
import com.syririx.droid.data.user.auth.models.sign_in.SignInRequest
import com.syririx.droid.data.user.auth.models.sign_in.SignInResponse
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgCodeCheckRequest
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgCodeRequest
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgCodeResponse
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgRequest
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgResponse
import com.syririx.droid.data.user.auth.models.sign_out.SignOutResponse
import com.syririx.droid.data.user.auth.models.sign_up.SignUpCodeRequest
import com.syririx.droid.data.user.auth.models.sign_up.SignUpCodeResponse
import com.syririx.droid.data.user.auth.models.sign_up.SignUpRequest
import com.syririx.droid.data.user.auth.models.sign_up.SignUpResponse
import com.syririx.droid.data.user.auth.models.sign_up_tg.SignUpTgRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthService {

    @POST("auth/login")
    suspend fun signIn(@Body request: SignInRequest): Response<SignInResponse>

    /**
     * Login, recovery and registration send-code calls all share CodeLoginRequest and
     * CodeResponse.
     */
    @POST("auth/login/send-code")
    suspend fun signInSendCode(@Body request: CodeLoginRequest): Response<CodeResponse>

    @POST("auth/login/telegram/check-code")
    suspend fun signInTgCheckCode(@Body request: SignInTgCodeCheckRequest): Response<SignInTgCodeResponse>

    @POST("auth/login/telegram/send-code")
    suspend fun signInTgSendCode(@Body request: SignInTgCodeRequest): Response<CodeResponse>

    /**
     * Only call that sends a header; the token string goes into Authorization as given, so callers
     * add any prefix.
     */
    @POST("auth/logout")
    suspend fun signOut(@Header("Authorization") token: String): Response<SignOutResponse>

    @POST("auth/password/forgot/send-code")
    suspend fun sendRecoveryPasswordCode(@Body request: CodeLoginRequest): Response<CodeResponse>

    @POST("auth/password/forgot/check-code")
    suspend fun checkRecoveryPasswordCode(@Body request: RecoveryCodeRequest): Response<RecoveryCodeResponse>

    /**
     * Final recovery step, following the forgot check-code call.
     */
    @POST("auth/password/reset")
    suspend fun accessRecovery(@Body request: RecoveryPassRequest): Response<RecoveryPassResponse>

    @POST("auth/registration")
    suspend fun signUp(@Body request: SignUpRequest): Response<SignUpResponse>

    @POST("auth/registration/send-code")
    suspend fun signUpSendCode(@Body request: CodeLoginRequest): Response<CodeResponse>

    /**
     * Takes the login with the code that signUpSendCode delivered.
     */
    @POST("auth/registration/check-code")
    suspend fun signUpCheckCode(@Body request: SignUpCodeRequest): Response<SignUpCodeResponse>

    @POST("auth/telegram-widget")
    suspend fun signInTg(@Body request: SignInTgRequest): Response<SignInTgResponse>

    /**
     * Returns the same SignUpResponse as signUp, so both registration paths parse alike.
     */
    @POST("auth/registration/telegram")
    suspend fun signUpTg(@Body request: SignUpTgRequest): Response<SignUpResponse>
}
