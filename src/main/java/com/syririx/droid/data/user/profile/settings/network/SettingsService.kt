/*
 * Declares, as a Retrofit interface, the HTTP calls behind profile settings: profile info, avatar
 * upload, sessions, notifications, wallet display, two-factor setup, and two-step changes of
 * password, phone and email, plus profile deletion. Paths are relative, so the base URL comes from
 * the Retrofit instance that builds the proxy. Each method is a suspend function returning
 * Response<T>, so HTTP error statuses come back as values the caller must check, while network
 * failures still throw. All but the two profile info calls take the Authorization header value as
 * an argument and pass it through unchanged. Multi-step flows pair a send-code path with the path
 * that applies the change.
 */
package com.syririx.droid.data.user.profile.settings.network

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
import com.syririx.droid.data.user.profile.settings.general_info.models.ChangeGeneralInfoRequest
import com.syririx.droid.data.user.profile.settings.general_info.models.ChangeGeneralInfoResponse
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryResponse
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoResponse
import com.syririx.droid.data.user.profile.settings.general_info.models.UploadAvatarResponse
import com.syririx.droid.data.user.profile.settings.models.ChangeDisplayedTokensRequest
import com.syririx.droid.data.user.profile.settings.models.ChangeDisplayedTokensResponse
import com.syririx.droid.data.user.profile.settings.models.ChangeHideEmptyWalletsRequest
import com.syririx.droid.data.user.profile.settings.models.ChangeHideEmptyWalletsResponse
import com.syririx.droid.data.user.profile.settings.notifications.models.NotificationsRequest
import com.syririx.droid.data.user.profile.settings.notifications.models.NotificationsResponse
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

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime and the methods keep no state, so nothing here
 * ties a step 1 call to its step 2; any order between calls is up to the caller.
 */
interface SettingsService {
    /**
     * Takes no Authorization argument, so the request carries no per-call token.
     */
    @GET("profile/info/general")
    suspend fun getGeneralInfo(
    ): Response<GeneralInfoResponse>

    /**
     * Like getGeneralInfo, it passes no per-call token and has no parameters at all.
     */
    @GET("profile/info/countries")
    suspend fun getGeneralInfoCountries(
    ): Response<GeneralInfoCountryResponse>

    /**
     * Posts the edited info as the JSON body; the token string goes verbatim into Authorization,
     * so any scheme prefix must already be part of it.
     */
    @POST("profile/settings/general-info")
    suspend fun getChangeGeneralInfo(
        @Header("Authorization") token: String,
        @Body request: ChangeGeneralInfoRequest
    ): Response<ChangeGeneralInfoResponse>

    /**
     * Sends the RequestBody raw, with whatever media type it was built with; there is no multipart
     * encoding here, so the caller shapes the upload bytes.
     */
    @POST("profile/upload")
    suspend fun getUploadAvatar(
        @Header("Authorization") token: String,
        @Body image: RequestBody
    ) : Response<UploadAvatarResponse>

    /**
     * limit and offset are strings appended as query parameters, e.g. limit "20" and offset "40"
     * give ?limit=20&offset=40, the third page of twenty.
     */
    @GET("profile/sessions/active")
    suspend fun getSessionsActive(
        @Header("Authorization") token: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String
    ) : Response<SessionsActiveResponse>
    /**
     * Takes neither a body nor an id; getTerminateIdSession names a single session in the path
     * instead.
     */
    @POST("profile/sessions/terminate")
    suspend fun getTerminateAllSession(
        @Header("Authorization") token: String
    ) : Response<SessionsTerminateAllResponse>
    /**
     * Because encoded = true, the value bound to {id} is inserted without URL encoding, so
     * characters such as / or ? enter the path as-is; e.g. "42" yields
     * profile/sessions/42/terminate.
     */
    @POST("profile/sessions/{id}/terminate")
    suspend fun getTerminateIdSession(
        @Path("id", encoded = true) employeeId: String,
        @Header("Authorization") token: String
    ) : Response<SessionsTerminateIdResponse>
    /**
     * Shares SessionsActiveResponse with getSessionsActive, so both lists parse with one model;
     * this call takes no paging parameters.
     */
    @GET("profile/sessions/login-history")
    suspend fun getLoginHistory(
        @Header("Authorization") token: String
    ) : Response<SessionsActiveResponse>
    /**
     * Reads the notification options; getEditNotifyOptions posts to this same path and returns the
     * same response type.
     */
    @GET("user/notify/options")
    suspend fun getNotifyOptions (
        @Header("Authorization") token: String
    ) : Response<NotificationsResponse>

    /**
     * Same path as getNotifyOptions but uses POST with a body; the reply reuses
     * NotificationsResponse, so one model serves both reading and writing.
     */
    @POST("user/notify/options")
    suspend fun getEditNotifyOptions (
        @Header("Authorization") token: String,
        @Body request: NotificationsRequest
    ) : Response<NotificationsResponse>
    /**
     * Sends {"displayed_tokens": [...]}; an empty list is still sent, as []. The reply wraps a
     * single boolean in data.message.
     */
    @POST("profile/settings/wallet-tokens")
    suspend fun getChangeDisplayedTokens (
        @Header("Authorization") token: String,
        @Body request: ChangeDisplayedTokensRequest
    ): Response<ChangeDisplayedTokensResponse>

    /**
     * Sends {"hide_empty_wallets": true} or false; the reply again wraps a boolean in
     * data.message.
     */
    @POST("profile/settings/wallet")
    suspend fun getChangeHideEmptyWallets (
        @Header("Authorization") token: String,
        @Body request: ChangeHideEmptyWalletsRequest
    ): Response<ChangeHideEmptyWalletsResponse>
    /**
     * auth/send-code is also posted by getUnlinkPhoneStep1 and getDeleteProfileStep1; because path
     * and method match, only the request body differs between the three.
     */
    @POST("auth/send-code")
    suspend fun getTwofaSendCode (
        @Header("Authorization") token: String,
        @Body request: TwofaSendCodeRequest
    ): Response<TwofaSendCodeResponse>
    /**
     * POST with no body parameter, only the Authorization header.
     */
    @POST("auth/2fa/secret")
    suspend fun get2faSecret (
        @Header("Authorization") token: String
    ): Response<TwofaSecretResponse>
    /**
     * Same shape as get2faSecret: POST, header only, no body.
     */
    @POST("auth/2fa/info")
    suspend fun get2faInfo (
        @Header("Authorization") token: String
    ): Response<TwofaInfoResponse>
    /**
     * Posts the activation request; its TwofaActivateResponse type is also used by
     * getTwofaBackupCode.
     */
    @POST("auth/2fa/activate")
    suspend fun getTwofaActivate (
        @Header("Authorization") token: String,
        @Body request: TwofaActivateRequest
    ): Response<TwofaActivateResponse>

    /**
     * Deactivation has its own request and response models, unlike the recovery-codes call.
     */
    @POST("auth/2fa/deactivate")
    suspend fun getTwofaDeactivate (
        @Header("Authorization") token: String,
        @Body request: TwofaDeactivateRequest
    ): Response<TwofaDeactivateResponse>

    /**
     * Parses the reply as TwofaActivateResponse rather than a type of its own, so any change to
     * that model affects both calls.
     */
    @POST("auth/2fa/recovery-codes")
    suspend fun getTwofaBackupCode (
        @Header("Authorization") token: String,
        @Body request: TwofaBackupCodeRequest
    ): Response<TwofaActivateResponse>

    /**
     * Password change step 1 posts to the send-code path; step 2 posts to auth/password/edit with
     * its own request model.
     */
    @POST("auth/password/edit/send-code")
    suspend fun getChangePassStep1 (
        @Header("Authorization") token: String,
        @Body request: PassChangingStep1Request
    ): Response<PassChangingStep1Response>

    /**
     * Password change step 2; nothing here links it to step 1, so the caller supplies everything
     * the step 2 request needs.
     */
    @POST("auth/password/edit")
    suspend fun getChangePassStep2 (
        @Header("Authorization") token: String,
        @Body request: PassChangingStep2Request
    ): Response<PassChangingStep2Response>

    /**
     * Phone change step 1 uses the send-code path and pairs with getChangePhoneStep2.
     */
    @POST("auth/phone/edit/send-code")
    suspend fun getChangePhoneStep1 (
        @Header("Authorization") token: String,
        @Body request: PhoneChangeStep1Request
    ): Response<PhoneChangeStep1Response>

    /**
     * Phone change step 2 applies the edit at auth/phone/edit.
     */
    @POST("auth/phone/edit")
    suspend fun getChangePhoneStep2 (
        @Header("Authorization") token: String,
        @Body request: PhoneChangeStep2Request
    ): Response<PhoneChangeStep2Response>

    /**
     * Adding a phone uses a separate add path pair from changing one, each with its own models.
     */
    @POST("auth/phone/add/send-code")
    suspend fun getAddPhoneStep1 (
        @Header("Authorization") token: String,
        @Body request: PhoneAddStep1Request
    ): Response<PhoneAddStep1Response>

    /**
     * Phone add step 2 completes the pair started by getAddPhoneStep1.
     */
    @POST("auth/phone/add")
    suspend fun getAddPhoneStep2 (
        @Header("Authorization") token: String,
        @Body request: PhoneAddStep2Request
    ): Response<PhoneAddStep2Response>

    /**
     * Unlink step 1 uses the shared auth/send-code path rather than a phone-specific one, unlike
     * the add and edit flows.
     */
    @POST("auth/send-code")
    suspend fun getUnlinkPhoneStep1 (
        @Header("Authorization") token: String,
        @Body request: PhoneUnlinkStep1Request
    ): Response<PhoneUnlinkStep1Response>

    /**
     * Unlink step 2 posts to auth/phone/unlink with its own request model.
     */
    @POST("auth/phone/unlink")
    suspend fun getUnlinkPhoneStep2 (
        @Header("Authorization") token: String,
        @Body request: PhoneUnlinkStep2Request
    ): Response<PhoneUnlinkStep2Response>

    /**
     * Posts the transfers setting under profile/settings, the same prefix used by the wallet
     * display calls.
     */
    @POST("profile/settings/phone-transfers")
    suspend fun getTransfersOfFunds (
        @Header("Authorization") token: String,
        @Body request: TransfersOfFundsRequest
    ): Response<TransfersOfFundsResponse>

    /**
     * Email add step 1 uses the send-code path and mirrors the phone add pair.
     */
    @POST("auth/email/add/send-code")
    suspend fun getAddEmailStep1 (
        @Header("Authorization") token: String,
        @Body request: EmailAddStep1Request
    ): Response<EmailAddStep1Response>

    /**
     * Email add step 2 completes the pair at auth/email/add.
     */
    @POST("auth/email/add")
    suspend fun getAddEmailStep2 (
        @Header("Authorization") token: String,
        @Body request: EmailAddStep2Request
    ): Response<EmailAddStep2Response>

    /**
     * Email change step 1 uses its own edit send-code path, separate from adding an email.
     */
    @POST("auth/email/edit/send-code")
    suspend fun getChangeEmailStep1 (
        @Header("Authorization") token: String,
        @Body request: EmailChangeStep1Request
    ): Response<EmailChangeStep1Response>

    /**
     * Email change step 2 applies the edit at auth/email/edit.
     */
    @POST("auth/email/edit")
    suspend fun getChangeEmailStep2 (
        @Header("Authorization") token: String,
        @Body request: EmailChangeStep2Request
    ): Response<EmailChangeStep2Response>

    /**
     * Profile deletion step 1 reuses auth/send-code, like getTwofaSendCode and
     * getUnlinkPhoneStep1.
     */
    @POST("auth/send-code")
    suspend fun getDeleteProfileStep1 (
        @Header("Authorization") token: String,
        @Body request: DeleteProfileStep1Request
    ): Response<DeleteProfileStep1Response>

    /**
     * Step 2 posts to profile/delete; the result arrives as DeleteProfileStep2Response, and HTTP
     * errors are left for the caller to check.
     */
    @POST("profile/delete")
    suspend fun getDeleteProfileStep2 (
        @Header("Authorization") token: String,
        @Body request: DeleteProfileStep2Request
    ): Response<DeleteProfileStep2Response>

    /**
     * Posts the Telegram notification setting under profile/settings with its own request and
     * response models.
     */
    @POST("profile/settings/telegram-notification")
    suspend fun getEnableTelegramBot (
        @Header("Authorization") token: String,
        @Body request: EnableTelegramBotRequest
    ): Response<EnableTelegramBotResponse>
}
