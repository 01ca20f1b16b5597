/*
 * Turns the profile-settings endpoints of SettingsService into suspend calls that each return a
 * Status-wrapped response. Every method passes its arguments to one service call inside
 * BaseNetwork's getResult, so how success and failure look is decided by getResult, not by this
 * class. The class holds no state besides the injected service. The header string comes in fresh
 * on every call. Multi-step flows (email, phone, password, profile deletion) are split into
 * separate Step1 and Step2 calls, and the caller must order them and carry data between them. Only
 * the sessions-active call reshapes its input before forwarding it.
 */
package com.syririx.droid.data.user.profile.settings.network

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailAddStep1Request
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailAddStep1Response
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailAddStep2Request
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailAddStep2Response
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailChangeStep1Request
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailChangeStep1Response
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailChangeStep2Request
import com.syririx.droid.data.user.profile.settings.changing_email.models.EmailChangeStep2Response
import com.syririx.droid.data.user.profile.settings.changing_pass.model.PassChangingStep1Request
import com.syririx.droid.data.user.profile.settings.changing_pass.model.PassChangingStep1Response
import com.syririx.droid.data.user.profile.settings.changing_pass.model.PassChangingStep2Request
import com.syririx.droid.data.user.profile.settings.changing_pass.model.PassChangingStep2Response
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneAddStep1Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneAddStep1Response
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneAddStep2Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneAddStep2Response
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneChangeStep1Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneChangeStep1Response
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneChangeStep2Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneChangeStep2Response
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneUnlinkStep1Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneUnlinkStep1Response
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneUnlinkStep2Request
import com.syririx.droid.data.user.profile.settings.changing_phone.models.PhoneUnlinkStep2Response
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep1Request
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep1Response
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep2Request
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep2Response
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryResponse
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoResponse
import com.syririx.droid.data.user.profile.settings.general_info.models.UploadAvatarResponse
import com.syririx.droid.data.user.profile.settings.models.ChangeDisplayedTokensRequest
import com.syririx.droid.data.user.profile.settings.models.ChangeDisplayedTokensResponse
import com.syririx.droid.data.user.profile.settings.models.ChangeHideEmptyWalletsRequest
import com.syririx.droid.data.user.profile.settings.models.ChangeHideEmptyWalletsResponse
import com.syririx.droid.data.user.profile.settings.notifications.models.NotificationsRequest
import com.syririx.droid.data.user.profile.settings.notifications.models.NotificationsResponse
import com.syririx.droid.data.user.profile.settings.sessions_active.models.SessionsActiveRequest
import com.syririx.droid.data.user.profile.settings.sessions_active.models.SessionsActiveResponse
import com.syririx.droid.data.user.profile.settings.sessions_terminate.models.SessionsTerminateAllResponse
import com.syririx.droid.data.user.profile.settings.sessions_terminate.models.SessionsTerminateIdResponse
import com.syririx.droid.data.user.profile.settings.telegram.models.EnableTelegramBotRequest
import com.syririx.droid.data.user.profile.settings.telegram.models.EnableTelegramBotResponse
import com.syririx.droid.data.user.profile.settings.transfers_funds.model.TransfersOfFundsRequest
import com.syririx.droid.data.user.profile.settings.transfers_funds.model.TransfersOfFundsResponse
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaActivateRequest
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaActivateResponse
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaBackupCodeRequest
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaDeactivateRequest
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaDeactivateResponse
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaInfoResponse
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaSecretResponse
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaSendCodeRequest
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaSendCodeResponse
import com.syririx.droid.network.BaseNetwork

import javax.inject.Inject

import okhttp3.RequestBody

/**
 * Built by injection with the SettingsService it delegates to. It has no mutable fields, so calls
 * never affect each other through this object, and one instance can serve every screen that needs
 * these endpoints.
 */
class SettingsNetwork @Inject constructor(private val service: SettingsService) : BaseNetwork() {

    // GENERAL INFO
    suspend fun getGeneralInfo(): Status<GeneralInfoResponse> = getResult { service.getGeneralInfo() }
    /**
     * Like getGeneralInfo, this takes no header, so the caller sends nothing of its own with this
     * request; anything else attached to it is set up outside this class.
     */
    suspend fun getGeneralInfoCountries(): Status<GeneralInfoCountryResponse> = getResult { service.getGeneralInfoCountries() }
    /**
     * The image arrives as an OkHttp RequestBody that is already built. No encoding, resizing or
     * size check happens here, so the caller picks the bytes and content type.
     */
    suspend fun getUploadAvatar(header: String, image: RequestBody): Status<UploadAvatarResponse> = getResult { service.getUploadAvatar(header, image) }
    /**
     * The request is forwarded untouched and nothing is cached here. The returned Status holds the
     * server's reply, not a locally applied setting.
     */
    suspend fun getChangeHideEmptyWallets(header: String, request: ChangeHideEmptyWalletsRequest): Status<ChangeHideEmptyWalletsResponse> = getResult { service.getChangeHideEmptyWallets(header, request) }
    /**
     * Same pass-through pattern as the wallet toggle above. The displayed-tokens choice lives in
     * the request object the caller builds.
     */
    suspend fun getChangeDisplayedTokens(header: String, request: ChangeDisplayedTokensRequest): Status<ChangeDisplayedTokensResponse> = getResult { service.getChangeDisplayedTokens(header, request) }

    // CHANGED EMAIL
    suspend fun getChangeEmailStep1(header: String, request: EmailChangeStep1Request): Status<EmailChangeStep1Response> = getResult { service.getChangeEmailStep1(header, request) }
    /**
     * This is step 2 of the email change. The class keeps nothing from step 1, so whatever the
     * step 1 response returned that step 2 needs must be copied into EmailChangeStep2Request by
     * the caller.
     */
    suspend fun getChangeEmailStep2(header: String, request: EmailChangeStep2Request): Status<EmailChangeStep2Response> = getResult { service.getChangeEmailStep2(header, request) }
    /**
     * Adding an email uses its own request and response models, separate from the change flow,
     * though it has the same two-call shape.
     */
    suspend fun getAddEmailStep1(header: String, request: EmailAddStep1Request): Status<EmailAddStep1Response> = getResult { service.getAddEmailStep1(header, request) }
    /**
     * Finishes the add-email flow. As with the change flow, nothing checks here that step 1 was
     * called first.
     */
    suspend fun getAddEmailStep2(header: String, request: EmailAddStep2Request): Status<EmailAddStep2Response> = getResult { service.getAddEmailStep2(header, request) }

    // CHANGED PHONE
    suspend fun getAddPhoneStep1(header: String, request: PhoneAddStep1Request): Status<PhoneAddStep1Response> = getResult { service.getAddPhoneStep1(header, request) }
    /**
     * Second call of the add-phone flow. The caller builds PhoneAddStep2Request from whatever step
     * 1 gave back.
     */
    suspend fun getAddPhoneStep2(header: String, request: PhoneAddStep2Request): Status<PhoneAddStep2Response> = getResult { service.getAddPhoneStep2(header, request) }
    /**
     * The change-phone flow is separate from add and unlink, each with its own pair of models,
     * even though every call has the same pass-through shape.
     */
    suspend fun getChangePhoneStep1(header: String, request: PhoneChangeStep1Request): Status<PhoneChangeStep1Response> = getResult { service.getChangePhoneStep1(header, request) }
    /**
     * Completes the phone change. Calling it out of order is not prevented here; any rejection
     * comes back inside the Status.
     */
    suspend fun getChangePhoneStep2(header: String, request: PhoneChangeStep2Request): Status<PhoneChangeStep2Response> = getResult { service.getChangePhoneStep2(header, request) }
    /**
     * Starts unlinking a phone number, the third two-step phone flow in this class.
     */
    suspend fun getUnlinkPhoneStep1(header: String, request: PhoneUnlinkStep1Request): Status<PhoneUnlinkStep1Response> = getResult { service.getUnlinkPhoneStep1(header, request) }
    /**
     * Finishes the unlink. Like every call here, it only forwards the header and request.
     */
    suspend fun getUnlinkPhoneStep2(header: String, request: PhoneUnlinkStep2Request): Status<PhoneUnlinkStep2Response> = getResult { service.getUnlinkPhoneStep2(header, request) }

    // TELEGRAM
    suspend fun getEnableTelegramBot(header: String, request: EnableTelegramBotRequest): Status<EnableTelegramBotResponse> = getResult { service.getEnableTelegramBot(header, request) }

    // TRANSFER OF FUNDS
    suspend fun getTransfersOfFunds(header: String, request: TransfersOfFundsRequest): Status<TransfersOfFundsResponse> = getResult { service.getTransfersOfFunds(header, request) }

    // 2FA
    suspend fun get2faInfo(header: String): Status<TwofaInfoResponse> = getResult { service.get2faInfo(header) }
    /**
     * Needs only the header. The secret comes back inside TwofaSecretResponse, which this class
     * passes through unread.
     */
    suspend fun get2faSecret(header: String): Status<TwofaSecretResponse> = getResult { service.get2faSecret(header) }
    /**
     * Asks the server to send a 2FA code. The request model carries whatever the endpoint needs.
     */
    suspend fun getTwofaSendCode(header: String, request: TwofaSendCodeRequest): Status<TwofaSendCodeResponse> = getResult { service.getTwofaSendCode(header, request) }
    /**
     * Activates 2FA using the caller's TwofaActivateRequest.
     */
    suspend fun getTwofaActivate(header: String, request: TwofaActivateRequest): Status<TwofaActivateResponse> = getResult { service.getTwofaActivate(header, request) }
    /**
     * Returns the same TwofaActivateResponse type as activation, so one model handles the results
     * of both the backup-code call and activation.
     */
    suspend fun getTwofaBackupCode(header: String, request: TwofaBackupCodeRequest): Status<TwofaActivateResponse> = getResult { service.getTwofaBackupCode(header, request) }
    /**
     * Turns 2FA off. Its request model is separate from the activation one.
     */
    suspend fun getTwofaDeactivate(header: String, request: TwofaDeactivateRequest): Status<TwofaDeactivateResponse> = getResult { service.getTwofaDeactivate(header, request) }

    // CHANGED PASSWORD
    suspend fun getChangePassStep1(header: String, request: PassChangingStep1Request): Status<PassChangingStep1Response> = getResult { service.getChangePassStep1(header, request) }
    /**
     * Second password-change call. Step 1's outcome must be checked and carried over by the
     * caller, since no state is kept here.
     */
    suspend fun getChangePassStep2(header: String, request: PassChangingStep2Request): Status<PassChangingStep2Response> = getResult { service.getChangePassStep2(header, request) }

    // DELETED ACCOUNT
    suspend fun getDeleteProfileStep1(header: String, request: DeleteProfileStep1Request): Status<DeleteProfileStep1Response> = getResult { service.getDeleteProfileStep1(header, request) }
    /**
     * Second profile-deletion call. It is a plain pass-through like the others, so the caller
     * decides when step 1 has succeeded enough to go on.
     */
    suspend fun getDeleteProfileStep2(header: String, request: DeleteProfileStep2Request): Status<DeleteProfileStep2Response> = getResult { service.getDeleteProfileStep2(header, request) }

    // SESSIONS ACTIVE
    suspend fun getLoginHistory(header: String): Status<SessionsActiveResponse> = getResult { service.getLoginHistory(header) }
    /**
     * The only method that unpacks its request. Limit and offset are turned into strings with
     * toString, so limit 20 and offset 40 are sent as "20" and "40". The header becomes the
     * service's token argument.
     */
    suspend fun getSessionsActive(header: String, request: SessionsActiveRequest): Status<SessionsActiveResponse> = getResult {
        // Named arguments matter here because all three values are strings, and putting them in
        // the wrong order would still compile.
        service.getSessionsActive(
            token = header,
            limit = request.limit.toString(),
            offset = request.offset.toString()
        )
    }
    /**
     * The service takes id first and header second, the reverse of this method's parameters. Keep
     * that order when editing: both are Strings, so a swap would compile unnoticed.
     */
    suspend fun getTerminateIdSession(header: String, id: String): Status<SessionsTerminateIdResponse> = getResult { service.getTerminateIdSession(id, header) }
    /**
     * Needs only the header, with no session id. The response type is separate from the
     * single-session one.
     */
    suspend fun getTerminateAllSession(header: String): Status<SessionsTerminateAllResponse> = getResult { service.getTerminateAllSession(header) }

    // NOTIFICATIONS
    suspend fun getNotifyOptions(header: String): Status<NotificationsResponse> = getResult { service.getNotifyOptions(header) }
    /**
     * Returns the same NotificationsResponse type as getNotifyOptions, so the reply to an edit can
     * be handled by the code that reads the fetched options.
     */
    suspend fun getEditNotifyOptions(header: String, request: NotificationsRequest): Status<NotificationsResponse> = getResult { service.getEditNotifyOptions(header, request) }
}
