/*
 * Sends a push token to the server through PushService, returning the result as a Status built by
 * the inherited getResult.
 */
package com.syririx.droid.data.user.push.network

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.push.network.model.PushTokenRequest
import com.syririx.droid.data.user.push.network.model.PushTokenResponse
import com.syririx.droid.network.BaseNetwork

import javax.inject.Inject

class PushNetwork @Inject constructor(private val service: PushService) : BaseNetwork() {

    suspend fun savePushToken(
        header: String,
        request: PushTokenRequest,
    ): Status<PushTokenResponse> {
        return getResult { service.savePushToken(header, request) }
    }

    /**
     * This overload has no header and reaches the service's subscribe endpoint instead of the
     * profile one.
     */
    suspend fun savePushToken(
        request: PushTokenRequest,
    ): Status<PushTokenResponse> {
        return getResult { service.savePushToken(request) }
    }

}
