/*
 * Passes each call through to TgService inside the inherited getResult, so callers get a Status
 * wrapper rather than the service's raw return value. The header string goes to the service
 * unchanged, and each method is a single suspending call with no state kept between calls.
 */
package com.syririx.droid.data.user.tg

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgRequest
import com.syririx.droid.data.user.tg.model.TgAccountResponse
import com.syririx.droid.data.user.tg.model.TgAccountUnlinkRequest
import com.syririx.droid.data.user.tg.model.TgAccountUnlinkResponse
import com.syririx.droid.network.BaseNetwork
import javax.inject.Inject

class TgNetwork @Inject constructor(
    private val service: TgService
) : BaseNetwork() {
    suspend fun getTgAccount(header: String): Status<TgAccountResponse> {
        return getResult { service.getTgAccount(header) }
    }

    /**
     * Reuses the SignInTgRequest type and returns the account as a TgAccountResponse.
     */
    suspend fun linkTg(header: String, request: SignInTgRequest): Status<TgAccountResponse> {
        return getResult { service.linkTg(header, request) }
    }

    suspend fun unlinkTgSendCode(header: String): Status<TgAccountUnlinkResponse> {
        return getResult { service.unlinkTgSendCode(header) }
    }

    /**
     * Takes a TgAccountUnlinkRequest and returns a TgAccountResponse, while unlinkTgSendCode
     * returns a TgAccountUnlinkResponse.
     */
    suspend fun unlinkTgCheckCode(header: String, request: TgAccountUnlinkRequest): Status<TgAccountResponse> {
        return getResult { service.unlinkTgCheckCode(header, request) }
    }
}
