/*
 * Exposes saving a push token as LiveData that first emits Loading, then a single Success or Error
 * once the network call returns. The work runs on the IO dispatcher inside the liveData builder,
 * and the choice between the authenticated and anonymous endpoint depends on whether a header is
 * given.
 */
package com.syririx.droid.data.user.push.network

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.push.network.model.PushTokenRequest
import com.syririx.droid.data.user.push.network.model.PushTokenResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class PushRepository @Inject constructor(val network: PushNetwork) {

    fun savePushToken(
        header: String,
        request: PushTokenRequest,
    ): LiveData<Status<PushTokenResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Status.Loading())
            Log.d("PUSH", "LOAD")
            // An empty token ends the block right after Loading, so observers never receive a
            // final Success or Error for it.
            if (request.token.isEmpty()) return@liveData
            // Without an auth header the token goes to the subscribe endpoint
            when (val responseStatus =
                if (header.isNotEmpty()) network.savePushToken(
                    header,
                    request,
                ) else network.savePushToken(request)) {
                is Status.Success -> {
                    Log.d("PUSH", "SUCCESS")
                    emit(Status.Success(responseStatus.response))
                }

                is Status.Error -> {
                    Log.d("PUSH", responseStatus.error.toString())
                    emit(Status.Error(responseStatus.error))
                }
                is Status.Loading -> {}
            }
        }
    }

}
