/*
 * Exposes the account authentication calls (sign-in, sign-up, password recovery and sign-out) to
 * the rest of the data layer as suspend functions returning Status. Each method passes its
 * argument unchanged to one AuthService call, inside the block handed to the inherited getResult,
 * and returns whatever Status that produces. The class keeps no state between calls, so any order
 * the flows need, such as requesting a code before checking it, must be kept by the caller.
 */
package com.syririx.droid.data.user.auth.network

import com.syririx.droid.data.status.Status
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
import com.syririx.droid.network.BaseNetwork
import javax.inject.Inject

/**
 * Built through javax.inject constructor injection, and the injected service is its only field.
 */
class AuthNetwork @Inject constructor(
    private val service: AuthService
) : BaseNetwork() {

    suspend fun signIn(request: SignInRequest): Status<SignInResponse> = getResult { service.signIn(request) }

    suspend fun signInTg(request: SignInTgRequest): Status<SignInTgResponse> = getResult { service.signInTg(request) }

    /**
     * Takes its own request type but returns the same CodeResponse as the three CodeLoginRequest
     * send-code calls, so callers can handle all four code replies alike.
     */
    suspend fun signInTgSendCode(request: SignInTgCodeRequest): Status<CodeResponse> = getResult { service.signInTgSendCode(request) }

    suspend fun signInTgCheckCode(request: SignInTgCodeCheckRequest): Status<SignInTgCodeResponse> = getResult { service.signInTgCheckCode(request) }

    suspend fun signInSendCode(request: CodeLoginRequest): Status<CodeResponse> = getResult { service.signInSendCode(request) }

    suspend fun signUp(request: SignUpRequest): Status<SignUpResponse> = getResult { service.signUp(request) }

    /**
     * Shares SignUpResponse with signUp, so both sign-up routes yield the same result type.
     */
    suspend fun signUpTg(request: SignUpTgRequest): Status<SignUpResponse> = getResult { service.signUpTg(request) }

    suspend fun signUpSendCode(request: CodeLoginRequest): Status<CodeResponse> = getResult { service.signUpSendCode(request) }

    suspend fun signUpCheckCode(request: SignUpCodeRequest): Status<SignUpCodeResponse> = getResult { service.signUpCheckCode(request) }

    /**
     * Forwards to accessRecovery; the names of the two methods differ.
     */
    suspend fun recoveryPassword(request: RecoveryPassRequest): Status<RecoveryPassResponse> = getResult { service.accessRecovery(request) }

    suspend fun sendRecoveryCode(request: CodeLoginRequest): Status<CodeResponse> = getResult { service.sendRecoveryPasswordCode(request) }

    suspend fun checkRecoveryCode(request: RecoveryCodeRequest): Status<RecoveryCodeResponse> = getResult { service.checkRecoveryPasswordCode(request) }

    /**
     * The token string is forwarded as given, and nothing is added to it here.
     */
    suspend fun signOut(token: String): Status<SignOutResponse> = getResult { service.signOut(token) }

}
