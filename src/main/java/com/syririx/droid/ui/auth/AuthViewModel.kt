/*
 * Turns auth screen actions into repository calls. Each public method sets a private
 * MutableLiveData trigger, and the paired public response LiveData uses switchMap to pass that
 * value to the matching AuthRepository method and relay the Status stream it returns. Sign-in,
 * Telegram code, sign-up, recovery and sign-out each have their own trigger and response pair, so
 * one flow's result never reaches another flow's observers. The auth token and a saved pin are
 * kept in the injected SharedPreferences.
 */
package com.syririx.droid.ui.auth

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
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
import com.syririx.droid.data.user.auth.models.sign_out.SignOutResponse
import com.syririx.droid.data.user.auth.models.sign_up.SignUpCodeRequest
import com.syririx.droid.data.user.auth.models.sign_up.SignUpCodeResponse
import com.syririx.droid.data.user.auth.models.sign_up.SignUpRequest
import com.syririx.droid.data.user.auth.models.sign_up.SignUpResponse
import com.syririx.droid.data.user.auth.network.AuthRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken
import com.syririx.droid.utils.extensions.updateToken
import javax.inject.Inject

/**
 * The same SharedPreferences instance goes to BaseViewModel and is used here for the token and the
 * pin.
 */
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

    private var _signInRequest: MutableLiveData<Event<SignInRequest>> = MutableLiveData()
    /**
     * switchMap only calls the repository while this LiveData has an active observer. Each new
     * trigger value drops the previous repository LiveData and subscribes to the new one, so a
     * late result from an earlier sign-in attempt is no longer delivered. The request is unwrapped
     * with peekContent before it is passed on.
     */
    val signInResponse: LiveData<Event<Status<SignInResponse>>> = _signInRequest.switchMap { request ->
        authRepository.signIn(request.peekContent())
    }

    private var _signInCodeRequest: MutableLiveData<Event<CodeLoginRequest>> = MutableLiveData()
    val signInCodeResponse: LiveData<Event<Status<CodeResponse>>> = _signInCodeRequest.switchMap { request ->
        authRepository.signInSendCode(request.peekContent())
    }

    private var _signInSendCodeRequest: MutableLiveData<Event<SignInTgCodeRequest>> =
        MutableLiveData()
    val signInSendCodeResponse: LiveData<Event<Status<CodeResponse>>> = _signInSendCodeRequest.switchMap { request ->
        authRepository.signInTgSendCode(request.peekContent())
    }

    private var _signInCheckCodeRequest: MutableLiveData<Event<SignInTgCodeCheckRequest>> =
        MutableLiveData()
    val signInCheckCodeResponse: LiveData<Event<Status<SignInTgCodeResponse>>> = _signInCheckCodeRequest.switchMap { request ->
        authRepository.signInTgCheckCode(request.peekContent())
    }

    /**
     * This trigger holds the bare request rather than an Event, so the request is passed on as is.
     * switchMap still runs on every assignment, even when the same object is set again.
     */
    private var _signUpRequest: MutableLiveData<SignUpRequest> = MutableLiveData()
    val signUpResponse: LiveData<Event<Status<SignUpResponse>>> = _signUpRequest.switchMap { request ->
        authRepository.signUp(request)
    }

    private var _sendCodeRequest: MutableLiveData<Event<CodeLoginRequest>> = MutableLiveData()
    val signUpSendCodeResponse: LiveData<Event<Status<CodeResponse>>> = _sendCodeRequest.switchMap { request ->
        authRepository.signUpSendCode(request.peekContent())
    }

    /**
     * Like the sign-up trigger, this holds the bare SignUpCodeRequest and passes it on directly.
     */
    private var _checkCodeRequest: MutableLiveData<SignUpCodeRequest> = MutableLiveData()
    val signUpCheckCodeResponse: LiveData<Event<Status<SignUpCodeResponse>>> = _checkCodeRequest.switchMap { request ->
        authRepository.signUpCheckCode(request)
    }

    /**
     * Holds the token read by logOut, and signOut receives it as its header argument.
     */
    private var _logOutRequest: MutableLiveData<String> = MutableLiveData()
    val logOutResponse: LiveData<Event<Status<SignOutResponse>>> = _logOutRequest.switchMap { header ->
        authRepository.signOut(header)
    }

    private var _recoveryPassRequest: MutableLiveData<RecoveryPassRequest> = MutableLiveData()
    val recoveryPassResponse: LiveData<Event<Status<RecoveryPassResponse>>> = _recoveryPassRequest.switchMap { request ->
        authRepository.recoveryPass(request)
    }

    private var _recoverySendCodeRequest: MutableLiveData<Event<CodeLoginRequest>> =
        MutableLiveData()
    val recoverySendResponse: LiveData<Event<Status<CodeResponse>>> = _recoverySendCodeRequest.switchMap { request ->
        authRepository.recoverySendCode(request.peekContent())
    }

    private var _recoveryCheckCodeRequest: MutableLiveData<Event<RecoveryCodeRequest>> =
        MutableLiveData()
    val recoveryCheckResponse: LiveData<Event<Status<RecoveryCodeResponse>>> = _recoveryCheckCodeRequest.switchMap { request ->
        authRepository.recoveryCheckCode(request.peekContent())
    }

    /**
     * Writes through the updateToken extension. logOut later reads the stored token back with
     * getToken.
     */
    fun updateToken(token: String) {
        sharedPreferences.updateToken(token)
    }

    fun updatePin(pin: String) {
        // apply writes to disk in the background, but the in-memory value is updated at once, so
        // an immediate getPin already sees the new pin.
        sharedPreferences.edit().putString("Pin", pin).apply()
    }

    fun getPin(): String {
        // When no pin has been saved, the empty-string default is returned.
        return sharedPreferences.getString("Pin", "").toString()
    }

    fun signIn(request: SignInRequest) {
        // Assigning value must happen on the main thread. Each call wraps the request in a new
        // Event.
        _signInRequest.value = Event(request)
    }

    fun signInSendCode(request: CodeLoginRequest) {
        _signInCodeRequest.value = Event(request)
    }

    fun signInTgSendCode(request: SignInTgCodeRequest) {
        _signInSendCodeRequest.value = Event(request)
    }

    fun signInTgCheckCode(request: SignInTgCodeCheckRequest) {
        _signInCheckCodeRequest.value = Event(request)
    }

    fun signUp(request: SignUpRequest) {
        _signUpRequest.value = request
    }

    fun signUpSendCode(request: CodeLoginRequest) {
        _sendCodeRequest.value = Event(request)
    }

    fun signUpCheckCode(request: SignUpCodeRequest) {
        _checkCodeRequest.value = request
    }

    fun logOut() {
        // The token is read at the moment of the call, so a token stored later by updateToken is
        // not used for this sign-out.
        _logOutRequest.value = sharedPreferences.getToken()
    }

    fun recoveryPassword(request: RecoveryPassRequest) {
        _recoveryPassRequest.value = request
    }

    fun recoverySendCode(request: CodeLoginRequest) {
        _recoverySendCodeRequest.value = Event(request)
    }

    fun recoveryCheckCode(request: RecoveryCodeRequest) {
        _recoveryCheckCodeRequest.value = Event(request)
    }
}
