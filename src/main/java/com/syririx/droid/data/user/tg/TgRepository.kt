/*
 * Wraps each Telegram account call of the injected network layer in a LiveData of Event-wrapped
 * Status values, run on the IO dispatcher. Every method emits the same sequence: Loading(true),
 * then the network result as Success or Error, then Loading(false). Unlinking is split into a
 * send-code call and a check-code call that takes a TgAccountUnlinkRequest.
 */
package com.syririx.droid.data.user.tg

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgRequest
import com.syririx.droid.data.user.tg.model.TgAccountResponse
import com.syririx.droid.data.user.tg.model.TgAccountUnlinkRequest
import com.syririx.droid.data.user.tg.model.TgAccountUnlinkResponse
import com.syririx.droid.ui.base.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class TgRepository @Inject constructor(private val network: TgNetwork) {

    fun getTgAccount(header: String): LiveData<Event<Status<TgAccountResponse>>> {

        // The block starts once the returned LiveData gains an active observer, and each call
        // returns a new LiveData, so the request runs again on every call.
        return liveData(Dispatchers.IO) {

            emit(Event(Status.Loading(true)))

            // A Loading result from the network is dropped, so observers only see the repository's
            // own Loading pair around the result.
            when (val data = network.getTgAccount(header = header)) {
                is Status.Success -> emit(Event(Status.Success(data.response)))
                is Status.Error -> emit(Event(Status.Error(data.error)))
                is Status.Loading -> {}
            }

            // This is emitted after both Success and Error, so a failed call still ends with
            // Loading(false), as in Loading(true), Error, Loading(false).
            emit(Event(Status.Loading(false)))
        }
    }

    fun linkTg(header: String, request: SignInTgRequest): LiveData<Event<Status<TgAccountResponse>>> {

        return liveData(Dispatchers.IO) {

            emit(Event(Status.Loading(true)))

            when (val data = network.linkTg(header = header, request = request)) {
                is Status.Success -> emit(Event(Status.Success(data.response)))
                is Status.Error -> emit(Event(Status.Error(data.error)))
                is Status.Loading -> {}
            }

            emit(Event(Status.Loading(false)))
        }
    }

    /**
     * This is the first unlink step, and its result type is TgAccountUnlinkResponse rather than
     * TgAccountResponse.
     */
    fun unlinkTgSendCode(header: String): LiveData<Event<Status<TgAccountUnlinkResponse>>> {

        return liveData(Dispatchers.IO) {

            emit(Event(Status.Loading(true)))

            when (val data = network.unlinkTgSendCode(header = header)) {
                is Status.Success -> emit(Event(Status.Success(data.response)))
                is Status.Error -> emit(Event(Status.Error(data.error)))
                is Status.Loading -> {}
            }

            emit(Event(Status.Loading(false)))
        }
    }

    fun unlinkTgCheckCode(
        header: String,
        request: TgAccountUnlinkRequest
    ): LiveData<Event<Status<TgAccountResponse>>> {

        return liveData(Dispatchers.IO) {

            emit(Event(Status.Loading(true)))

            // The mapping is the same as above, but the result is named response here, so
            // response.response is the payload.
            when (val response = network.unlinkTgCheckCode(
                header = header,
                request = request
            )) {
                is Status.Success -> emit(Event(Status.Success(response.response)))
                is Status.Error -> emit(Event(Status.Error(response.error)))
                is Status.Loading -> {}
            }

            emit(Event(Status.Loading(false)))
        }
    }
}
