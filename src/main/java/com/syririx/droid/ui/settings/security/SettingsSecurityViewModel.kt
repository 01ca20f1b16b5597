/*
 * Backs the security settings screen by turning each user action into a call on SettingsRepository
 * and exposing the result as LiveData. Most operations pair a private MutableLiveData trigger with
 * a public response built by switchMap. A public method sets the trigger, the switchMap reads the
 * saved token from SharedPreferences at that moment, and the repository's LiveData for that
 * request becomes the response's source. The 2FA info, 2FA secret and login history responses are
 * different: they are requested once, while the ViewModel is constructed, using the token held at
 * that time. Step 1 and step 2 calls are independent triggers, so the screen decides their order.
 */
package com.syririx.droid.ui.settings.security

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailAddStep1Request
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailAddStep2Request
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailChangeStep1Request
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailChangeStep2Request
import com.syririx.droid.data.user.profile.settings.changing_pass.model.PassChangingStep1Request
import com.syririx.droid.data.user.profile.settings.changing_pass.model.PassChangingStep2Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneAddStep1Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneAddStep2Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneChangeStep1Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneChangeStep2Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneUnlinkStep1Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneUnlinkStep2Request
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep1Request
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep2Request
import com.syririx.droid.data.user.profile.settings.network.SettingsRepository
import com.syririx.droid.data.user.profile.settings.sessions_active.models.SessionsActiveRequest
import com.syririx.droid.data.user.profile.settings.telegram.models.EnableTelegramBotRequest
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaActivateRequest
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaBackupCodeRequest
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaDeactivateRequest
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaSendCodeRequest
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken

import javax.inject.Inject

/**
 * Receives the repository and preferences through injection and passes the same preferences to
 * BaseViewModel; every token lookup below reads from that one instance.
 */
class SettingsSecurityViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

    //*** START edit email ***

    private val _addEmailStep1 = MutableLiveData<Event<EmailAddStep1Request>>()
    /**
     * switchMap runs only while the response has an active observer, so a request set earlier is
     * sent once observation starts. Each new trigger value drops the previous repository source,
     * so only the latest request's result is delivered. The token is read inside the lambda, so a
     * token changed after construction is picked up.
     */
    val addEmailStep1Response = _addEmailStep1.switchMap {
        settingsRepository.getAddEmailStep1(getToken(sharedPreferences), it.peekContent())
    }
    /**
     * Step 2 triggers hold the request itself, not an Event, and pass it straight to the
     * repository.
     */
    private val _addEmailStep2 = MutableLiveData<EmailAddStep2Request>()
    val addEmailStep2Response = _addEmailStep2.switchMap {
        settingsRepository.getAddEmailStep2(getToken(sharedPreferences), it)
    }
    private val _changeEmailStep1 = MutableLiveData<Event<EmailChangeStep1Request>>()
    val changeEmailStep1Response = _changeEmailStep1.switchMap {
        settingsRepository.getChangeEmailStep1(getToken(sharedPreferences), it.peekContent())
    }
    private val _changeEmailStep2 = MutableLiveData<EmailChangeStep2Request>()
    val changeEmailStep2Response = _changeEmailStep2.switchMap {
        settingsRepository.getChangeEmailStep2(getToken(sharedPreferences), it)
    }

    /**
     * Every assignment dispatches, even if the request equals the previous one, so calling twice
     * sends two requests; setValue must be called on the main thread.
     */
    fun getAddEmailStep1(request: EmailAddStep1Request) {
        _addEmailStep1.value = Event(request)
    }

    fun getAddEmailStep2(request: EmailAddStep2Request) {
        _addEmailStep2.value = request
    }

    fun getChangeEmailStep1(request: EmailChangeStep1Request) {
        _changeEmailStep1.value = Event(request)
    }

    fun getChangeEmailStep2(request: EmailChangeStep2Request) {
        _changeEmailStep2.value = request
    }

    //*** END edit email ***

    //*** START change password ***

    private val _changePassStep1 = MutableLiveData<Event<PassChangingStep1Request>>()
    /**
     * Password change follows the same two-trigger pattern as email: step 1 is wrapped in an Event
     * and read with peekContent, step 2 is passed as is.
     */
    val changePassStep1Response = _changePassStep1.switchMap {
        settingsRepository.getChangePassStep1(getToken(sharedPreferences), it.peekContent())
    }
    private val _changePassStep2 = MutableLiveData<PassChangingStep2Request>()
    val changePassStep2Response = _changePassStep2.switchMap {
        settingsRepository.getChangePassStep2(getToken(sharedPreferences), it)
    }

    fun getChangePassStep1(request: PassChangingStep1Request) {
        _changePassStep1.value = Event(request)
    }

    fun getChangePassStep2(request: PassChangingStep2Request) {
        _changePassStep2.value = request
    }

    //*** END change password ***

    //*** START edit phone ***

    private val _addPhoneStep1 = MutableLiveData<Event<PhoneAddStep1Request>>()
    val addPhoneStep1Response = _addPhoneStep1.switchMap {
        settingsRepository.getAddPhoneStep1(getToken(sharedPreferences), it.peekContent())
    }
    private val _addPhoneStep2 = MutableLiveData<PhoneAddStep2Request>()
    val addPhoneStep2Response = _addPhoneStep2.switchMap {
        settingsRepository.getAddPhoneStep2(getToken(sharedPreferences), it)
    }
    private val _changePhoneStep1 = MutableLiveData<Event<PhoneChangeStep1Request>>()
    val changePhoneStep1Response = _changePhoneStep1.switchMap {
        settingsRepository.getChangePhoneStep1(getToken(sharedPreferences), it.peekContent())
    }
    private val _changePhoneStep2 = MutableLiveData<PhoneChangeStep2Request>()
    val changePhoneStep2Response = _changePhoneStep2.switchMap {
        settingsRepository.getChangePhoneStep2(getToken(sharedPreferences), it)
    }
    /**
     * Unlinking a phone has its own pair of triggers, separate from the add and change flows, so
     * their responses never mix.
     */
    private val _unlinkPhoneStep1 = MutableLiveData<Event<PhoneUnlinkStep1Request>>()
    val unlinkPhoneStep1Response = _unlinkPhoneStep1.switchMap {
        settingsRepository.getUnlinkPhoneStep1(getToken(sharedPreferences), it.peekContent())
    }
    private val _unlinkPhoneStep2 = MutableLiveData<PhoneUnlinkStep2Request>()
    val unlinkPhoneStep2Response = _unlinkPhoneStep2.switchMap {
        settingsRepository.getUnlinkPhoneStep2(getToken(sharedPreferences), it)
    }

    fun getAddPhoneStep1(request: PhoneAddStep1Request) {
        _addPhoneStep1.value = Event(request)
    }

    fun getAddPhoneStep2(request: PhoneAddStep2Request) {
        _addPhoneStep2.value = request
    }

    fun getChangePhoneStep1(request: PhoneChangeStep1Request) {
        _changePhoneStep1.value = Event(request)
    }

    fun getChangePhoneStep2(request: PhoneChangeStep2Request) {
        _changePhoneStep2.value = request
    }

    fun getUnlinkPhoneStep1(request: PhoneUnlinkStep1Request) {
        _unlinkPhoneStep1.value = Event(request)
    }

    fun getUnlinkPhoneStep2(request: PhoneUnlinkStep2Request) {
        _unlinkPhoneStep2.value = request
    }

    //*** END edit phone ***

    //*** START connect telegram ***

    private val _enableTelegramBot = MutableLiveData<EnableTelegramBotRequest>()
    /**
     * Only one request is needed for the Telegram bot, so there is a single trigger with no step
     * 2.
     */
    val enableTelegramBotResponse = _enableTelegramBot.switchMap {
        settingsRepository.getEnableTelegramBot(getToken(sharedPreferences), it)
    }

    fun getEnableTelegramBot(request: EnableTelegramBotRequest) {
        _enableTelegramBot.value = request
    }

    //*** END connect telegram ***

    //*** START two fa ***

    val verification2faInfoResponse = settingsRepository.get2faInfo(getToken(sharedPreferences))
    /**
     * This property and the info response above call the repository during construction. They are
     * never re-requested, and a new token is only used by a new ViewModel instance.
     */
    val verification2faSecretResponse = settingsRepository.get2faSecret(getToken(sharedPreferences))
    private val _qrRequest = MutableLiveData<String>()
    /**
     * QR generation is the one call made without a token; the string given to generateQr is passed
     * unchanged to the repository.
     */
    val qrResponse = _qrRequest.switchMap { settingsRepository.generateQr(it) }

    private val _twofaSendCode = MutableLiveData<TwofaSendCodeRequest>()
    val twofaSendCodeResponse = _twofaSendCode.switchMap {
        settingsRepository.getTwofaSendCode(getToken(sharedPreferences), it)
    }

    private val _twofaActivate = MutableLiveData<TwofaActivateRequest>()
    val twofaActivateResponse = _twofaActivate.switchMap {
        settingsRepository.getTwofaActivate(getToken(sharedPreferences), it)
    }

    private val _twofaBackupCode = MutableLiveData<TwofaBackupCodeRequest>()
    /**
     * The property is named for getting a code but is driven by the backup code trigger and calls
     * getTwofaBackupCode.
     */
    val twofaGetCodeResponse = _twofaBackupCode.switchMap {
        settingsRepository.getTwofaBackupCode(getToken(sharedPreferences), it)
    }

    private val _twofaDeactivate = MutableLiveData<TwofaDeactivateRequest>()
    val twofaDeactivateResponse = _twofaDeactivate.switchMap {
        settingsRepository.getTwofaDeactivate(getToken(sharedPreferences), it)
    }

    /**
     * Setting the string is all this does; nothing is generated until qrResponse is observed.
     */
    fun generateQr(string: String) {
        _qrRequest.value = string
    }

    fun getTwofaSendCode(request: TwofaSendCodeRequest) {
        _twofaSendCode.value = request
    }

    fun getTwofaActivate(request: TwofaActivateRequest) {
        _twofaActivate.value = request
    }

    fun getTwofaBackupCode(request: TwofaBackupCodeRequest) {
        _twofaBackupCode.value = request
    }

    fun getTwofaDeactivate(request: TwofaDeactivateRequest) {
        _twofaDeactivate.value = request
    }

    //*** END two fa ***

    //*** START delete account ***

    private val _deleteProfileStep1 = MutableLiveData<Event<DeleteProfileStep1Request>>()
    /**
     * Profile deletion uses the same step 1 Event and step 2 plain request split as the email and
     * phone flows.
     */
    val deleteProfileStep1Response = _deleteProfileStep1.switchMap {
        settingsRepository.getDeleteProfileStep1(getToken(sharedPreferences), it.peekContent())
    }
    private val _deleteProfileStep2 = MutableLiveData<DeleteProfileStep2Request>()
    val deleteProfileStep2Response = _deleteProfileStep2.switchMap {
        settingsRepository.getDeleteProfileStep2(getToken(sharedPreferences), it)
    }

    fun getDeleteProfileStep1(request: DeleteProfileStep1Request) {
        _deleteProfileStep1.value = Event(request)
    }

    fun getDeleteProfileStep2(request: DeleteProfileStep2Request) {
        _deleteProfileStep2.value = request
    }

    fun clearSharedPreferences() {
        val sharedPref = sharedPreferences
        // Clearing removes every key, including the one getToken reads, so later triggers in this
        // ViewModel read the token from the emptied preferences.
        sharedPref.edit().clear().apply()
        // This must come after the clear: in the other order, clear would also erase FirstRun.
        // Both edits use apply, so they are written to disk in the background, in this order.
        sharedPref.edit().putBoolean("FirstRun", false).apply()
    }

    //*** END delete account ***

    //*** START sessions ***

    val loginHistoryResponse = settingsRepository.getLoginHistory(getToken(sharedPreferences))
    /**
     * Unlike the login history above, which is fetched once at construction, active sessions are
     * requested each time getSessionsActive is called.
     */
    private val _sessionsActive = MutableLiveData<SessionsActiveRequest>()
    val sessionsActiveResponse = _sessionsActive.switchMap {
        settingsRepository.getSessionsActive(getToken(sharedPreferences), it)
    }
    private val _terminateIdSession = MutableLiveData<String>()
    /**
     * The session id string is sent as is; an empty or unknown id still produces a request.
     */
    val terminateIdSessionResponse = _terminateIdSession.switchMap {
        settingsRepository.getTerminateIdSession(getToken(sharedPreferences), it)
    }

    /**
     * These three event holders are public and mutable, so the screen both observes and sets them;
     * each value is wrapped in an Event, so observers can tell one tap from the next.
     */
    val eventSelectDevice = MutableLiveData<Event<Int>>()
    val eventTerminateDevice = MutableLiveData<Event<Int>>()
    val eventCloseAllDevice = MutableLiveData<Event<Any>>()
    private val _terminateAllSession = MutableLiveData<Any>()
    /**
     * The lambda ignores the trigger's value, so any assignment to the trigger sends one
     * terminate-all request.
     */
    val terminateAllSessionResponse = _terminateAllSession.switchMap {
        settingsRepository.getTerminateAllSession(getToken(sharedPreferences))
    }

    fun getSessionsActive(request: SessionsActiveRequest) {
        _sessionsActive.value = request
    }

    fun getTerminateIdSession(id: String) {
        _terminateIdSession.value = id
    }

    fun getTerminateAllSession() {
        // The empty string only acts as a signal; any value would trigger the same call.
        _terminateAllSession.value = ""
    }

    /**
     * Only the session index is recorded here; any request that follows is made by whoever
     * observes eventSelectDevice.
     */
    fun selectDevice(session: Int) {
        eventSelectDevice.value = Event(session)
    }

    /**
     * This only emits the index. Closing a session on the server happens through
     * getTerminateIdSession.
     */
    fun terminateDevice(session: Int) {
        eventTerminateDevice.value = Event(session)
    }

    //*** END sessions ***

}
