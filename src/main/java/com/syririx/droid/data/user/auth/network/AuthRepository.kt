/*
 * Turns each authentication call of the injected AuthNetwork into a LiveData stream that the UI
 * observes. Every method follows the same path: once its LiveData becomes active, a coroutine on
 * Dispatchers.IO emits a Loading status, calls the matching network method, and re-emits that
 * method's Success or Error as a new Status, each wrapped in an Event. If the network returns
 * Loading, nothing more is emitted, so the stream stays at its first Loading status. The class
 * keeps no state between calls, and only signOut touches DatabasesController, clearing local
 * storage before it reports success.
 */
package com.syririx.droid.data.user.auth.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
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
import com.syririx.droid.database.DatabasesController
import com.syririx.droid.ui.base.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Both dependencies come in through constructor injection and no mutable field is kept, so each
 * method's output depends only on its argument and on the network reply.
 */
class AuthRepository @Inject constructor(
    private val network: AuthNetwork,
    private val databasesController: DatabasesController
) {
    /**
     * The liveData block runs only once the returned LiveData has an active observer, so calling
     * signIn without observing the result sends no request. Each call builds a new LiveData and so
     * a separate request. After the block has finished, observing the same LiveData again does not
     * run it a second time.
     */
    fun signIn(request: SignInRequest): LiveData<Event<Status<SignInResponse>>> = liveData(Dispatchers.IO) {
        // Loading goes out before the network call so the UI can show progress while the request
        // is pending on the IO dispatcher.
        emit(Event(Status.Loading()))
        // Success must carry a non-null response and Error a non-null error here. Otherwise the
        // non-null assertion throws inside the coroutine, and neither status reaches observers.
        when (val networkReq = network.signIn(request)) {
            is Status.Success -> emit(
                Event(
                    Status.Success(response = networkReq.response!!)
                )
            )
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error!!)
                )
            )
            is Status.Loading -> {}
        }
    }

    /**
     * This has the same flow as signIn, for the request that asks the server to send a login code.
     * Its CodeResponse result type is shared with signUpSendCode, recoverySendCode and
     * signInTgSendCode.
     */
    fun signInSendCode(request: CodeLoginRequest): LiveData<Event<Status<CodeResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        when (val networkReq = network.signInSendCode(request)) {
            is Status.Success -> emit(
                Event(
                    Status.Success(response = networkReq.response!!)
                )
            )
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error!!)
                )
            )
            is Status.Loading -> {}
        }
    }

    /**
     * Unlike signIn, the response and error are passed on without a non-null assertion, so
     * whatever payload the network returns reaches observers unchanged.
     */
    fun signInTg(request: SignInTgRequest): LiveData<Event<Status<SignInTgResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        when (val networkReq = network.signInTg(request)) {
            is Status.Success -> emit(
                Event(
                    Status.Success(
                        response = networkReq.response
                    )
                )
            )
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error)
                )
            )
            is Status.Loading -> {}
        }
    }

    /**
     * This takes its own SignInTgCodeRequest but, like the other send-code calls, yields a
     * CodeResponse.
     */
    fun signInTgSendCode(request: SignInTgCodeRequest): LiveData<Event<Status<CodeResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        when (val networkReq = network.signInTgSendCode(request)) {
            is Status.Success -> emit(
                Event(
                    Status.Success(
                        response = networkReq.response
                    )
                )
            )
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error)
                )
            )
            is Status.Loading -> {}
        }
    }

    /**
     * The check step returns its own SignInTgCodeResponse, so it is typed separately from the send
     * step of the same flow.
     */
    fun signInTgCheckCode(request: SignInTgCodeCheckRequest): LiveData<Event<Status<SignInTgCodeResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        when (val networkReq = network.signInTgCheckCode(request)) {
            is Status.Success -> emit(
                Event(
                    Status.Success(
                        response = networkReq.response
                    )
                )
            )
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error)
                )
            )
            is Status.Loading -> {}
        }
    }

    /**
     * This is the registration call. Like signIn, it unwraps the response and error with a
     * non-null assertion, so null payloads are not tolerated.
     */
    fun signUp(request: SignUpRequest): LiveData<Event<Status<SignUpResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        when (val networkReq = network.signUp(request)) {
            is Status.Success -> emit(
                Event(
                    Status.Success(response = networkReq.response!!)
                )
            )
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error!!)
                )
            )
            is Status.Loading -> {}
        }
    }

    /**
     * This reuses CodeLoginRequest, the same request type as signInSendCode and recoverySendCode,
     * but is routed to network.signUpSendCode.
     */
    fun signUpSendCode(request: CodeLoginRequest): LiveData<Event<Status<CodeResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        when (val networkReq = network.signUpSendCode(request)) {
            is Status.Success -> emit(
                Event(
                    Status.Success(response = networkReq.response!!)
                )
            )
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error!!)
                )
            )
            is Status.Loading -> {}
        }
    }

    /**
     * It checks the sign-up code. Its result type, SignUpCodeResponse, differs from the
     * SignUpResponse returned by signUp and signUpTg.
     */
    fun signUpCheckCode(request: SignUpCodeRequest): LiveData<Event<Status<SignUpCodeResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        when (val networkReq = network.signUpCheckCode(request)) {
            is Status.Success -> emit(
                Event(
                    Status.Success(response = networkReq.response!!)
                )
            )
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error!!)
                )
            )
            is Status.Loading -> {}
        }
    }

    /**
     * This shares SignUpResponse with signUp, so observers of both paths can handle the result
     * alike. Here the payloads pass through without a non-null assertion.
     */
    fun signUpTg(request: SignUpTgRequest): LiveData<Event<Status<SignUpResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        when (val networkReq = network.signUpTg(request)) {
            is Status.Success -> emit(
                Event(
                    Status.Success(
                        response = networkReq.response
                    )
                )
            )
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error)
                )
            )
            is Status.Loading -> {}
        }
    }

    /**
     * This delegates to network.recoveryPassword. As in signIn, both the response and the error
     * must be non-null.
     */
    fun recoveryPass(request: RecoveryPassRequest): LiveData<Event<Status<RecoveryPassResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        when (val networkReq = network.recoveryPassword(request)) {
            is Status.Success -> emit(
                Event(
                    Status.Success(response = networkReq.response!!)
                )
            )
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error!!)
                )
            )
            is Status.Loading -> {}
        }
    }

    /**
     * This calls network.sendRecoveryCode with the shared CodeLoginRequest, and nullable payloads
     * pass through as they are.
     */
    fun recoverySendCode(request: CodeLoginRequest): LiveData<Event<Status<CodeResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        when (val networkReq = network.sendRecoveryCode(request)) {
            is Status.Success -> emit(
                Event(
                    Status.Success(
                        response = networkReq.response
                    )
                )
            )
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error)
                )
            )
            is Status.Loading -> {}
        }
    }

    /**
     * This delegates to network.checkRecoveryCode. As in every method here, a Loading reply leaves
     * observers on the initial Loading status.
     */
    fun recoveryCheckCode(request: RecoveryCodeRequest): LiveData<Event<Status<RecoveryCodeResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        when (val networkReq = network.checkRecoveryCode(request)) {
            is Status.Success -> emit(
                Event(
                    Status.Success(
                        response = networkReq.response
                    )
                )
            )
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error)
                )
            )
            is Status.Loading -> {}
        }
    }

    /**
     * The header string is handed to network.signOut unchanged. This is the only method that
     * changes local state.
     */
    fun signOut(header: String): LiveData<Event<Status<SignOutResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        // An Error reply skips clearStorage, so the locally stored data is kept when sign-out
        // fails.
        when (val networkReq = network.signOut(header)) {
            is Status.Success -> {
                // Local data is wiped only after the server confirms the sign-out
                databasesController.clearStorage()
                // Because this emit follows clearStorage, observers see Success only after the
                // storage has been cleared. If clearStorage throws, no Success is emitted.
                emit(
                    Event(
                        Status.Success(response = networkReq.response)
                    )
                )
            }
            is Status.Error -> emit(
                Event(
                    Status.Error(error = networkReq.error)
                )
            )
            is Status.Loading -> {}
        }
    }
}
