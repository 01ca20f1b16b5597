/*
 * Turns each profile-settings request into a LiveData stream of Status values for the UI to
 * observe. Nearly every method has the same shape. It starts a liveData block on Dispatchers.IO,
 * emits Loading, makes one suspend call on SettingsNetwork, and re-emits the outcome as Success or
 * Error. Flows for email, phone, password and profile deletion are split into step 1 and step 2
 * methods, each taking its own request object. General info combines a cached value from the
 * general-settings DAO with network data, and the second deletion step clears local storage
 * through DatabasesController once the server reports success.
 */
package com.syririx.droid.data.user.profile.settings.network

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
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
import com.syririx.droid.data.user.profile.settings.database.GeneralSettingsDao
import com.syririx.droid.data.user.profile.settings.database.TwofaSettingsDao
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep1Request
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep1Response
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep2Request
import com.syririx.droid.data.user.profile.settings.delete_profile.models.DeleteProfileStep2Response
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoData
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
import com.syririx.droid.database.DatabasesController
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.ui.QrCodeGenerator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody

/**
 * Keeps no mutable state of its own. Every method returns a new LiveData, so each call makes its
 * own request once observed, and callers share no results except through the general-settings DAO.
 * The header string each method takes is forwarded to SettingsNetwork unchanged.
 */
class SettingsRepository @Inject constructor(
    private val network: SettingsNetwork,
    private val qrCodeGenerator: QrCodeGenerator,
    private val generalSettings: GeneralSettingsDao,
    private val twofa: TwofaSettingsDao,
    private val databasesController: DatabasesController,
) {

    /**
     * Can emit up to three values. Loading comes first, then a cached Success if the DAO already
     * holds data, then a Success built from the network. The network path makes three calls:
     * countries first, then two general-info fetches that must both succeed. The countries list is
     * copied into the second fetch's data before that data is stored and emitted. If any call
     * fails, nothing more is emitted and no Error is sent, so observers stay on Loading or on the
     * cached value.
     */
    fun getGeneralInfo(): LiveData<Status<GeneralInfoData>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        // Emit cached settings first, then refresh them from the network
        val daoGeneralSettings = generalSettings.getGeneralSettings()
        // Reads the current value of the DAO's LiveData without observing it. When that value is
        // null, the cached Success is skipped and the screen waits for the network result.
        daoGeneralSettings.value?.let {
            emit(Status.Success(it))
        }

        // Countries are fetched before the profile data so they can be merged into it. If this
        // call is not a Success, neither general-info request is made.
        val resultCountries = network.getGeneralInfoCountries()
        if (resultCountries is Status.Success) {
            val countries = resultCountries.response!!
            val result = network.getGeneralInfo()
            val result2 = network.getGeneralInfo()
            // Only the second result's data is used from here on; the first result is checked for
            // success and nothing else.
            if (result is Status.Success && result2 is Status.Success) {
                // Changes the response object in place. Whatever the general-info endpoint
                // returned in data.countries is replaced by the countries payload.
                result2.response!!.data.countries = countries.data
                // The merged data is stored before it is emitted, so the next call's cached emit
                // already includes the countries list.
                generalSettings.insertGeneralSettings(result2.response.data)

                emit(Status.Success(result2.response.data))
            }
        }
    }

    /**
     * Uploads the avatar body with the given header. The RequestBody is passed through as is, so
     * the caller builds its content and media type.
     */
    fun getUploadAvatar(header: String, image: RequestBody): LiveData<Status<UploadAvatarResponse>> =
        liveData(Dispatchers.IO) {
            emit(Status.Loading())
            val result = network.getUploadAvatar(header, image)
            // Assumes a Success from the network carries a non-null response and an Error carries
            // a non-null error; otherwise the !! throws inside the coroutine. A Status that is
            // neither Success nor Error emits nothing after Loading, the same as in the methods
            // below that use this pattern.
            if (result is Status.Success) {
                emit(Status.Success(result.response!!))
            } else if (result is Status.Error) {
                emit(Status.Error(result.error!!))
            }
        }

    /**
     * Sends the hide-empty-wallets setting. The cached general settings are not touched here, so
     * the cache keeps its old value until getGeneralInfo stores fresh data.
     */
    fun getChangeHideEmptyWallets(
        header: String,
        request: ChangeHideEmptyWalletsRequest
    ): LiveData<Status<ChangeHideEmptyWalletsResponse>> =
        liveData(Dispatchers.IO) {
            emit(Status.Loading())
            val result = network.getChangeHideEmptyWallets(header, request)
            if (result is Status.Success) {
                emit(Status.Success(result.response!!))
            } else if (result is Status.Error) {
                emit(Status.Error(result.error!!))
            }
        }

    /**
     * Sends the displayed-tokens setting with the same Loading, call, then Success or Error
     * sequence. Like the wallets toggle, it leaves the general-settings DAO unchanged.
     */
    fun getChangeDisplayedTokens(
        header: String,
        request: ChangeDisplayedTokensRequest
    ): LiveData<Status<ChangeDisplayedTokensResponse>> =
        liveData(Dispatchers.IO) {
            emit(Status.Loading())
            val result = network.getChangeDisplayedTokens(header, request)

            if (result is Status.Success) {
                emit(Status.Success(result.response!!))
            } else if (result is Status.Error) {
                emit(Status.Error(result.error!!))
            }
        }

    /**
     * First step of changing the email. Its values are wrapped in Event, while step 2 returns a
     * bare Status, so observers of the two steps unwrap them differently.
     */
    fun getChangeEmailStep1(
        header: String,
        request: EmailChangeStep1Request
    ): LiveData<Event<Status<EmailChangeStep1Response>>> =
        liveData(Dispatchers.IO) {
            emit(Event(Status.Loading()))
            val result = network.getChangeEmailStep1(header, request)

            if (result is Status.Success) {
                emit(Event(Status.Success(result.response!!)))
            } else if (result is Status.Error) {
                emit(Event(Status.Error(result.error!!)))
            }
        }

    /**
     * Second step of changing the email, returning a bare Status. Because LiveData hands its
     * latest value to each new observer, a re-attached observer sees the last Success or Error
     * again. No local data is updated on Success.
     */
    fun getChangeEmailStep2(
        header: String,
        request: EmailChangeStep2Request
    ): LiveData<Status<EmailChangeStep2Response>> =
        liveData(Dispatchers.IO) {
            emit(Status.Loading())
            val result = network.getChangeEmailStep2(header, request)

            if (result is Status.Success) {

                emit(Status.Success(result.response!!))
            } else if (result is Status.Error) {
                emit(Status.Error(result.error!!))
            }
        }

    /**
     * First step of adding an email, wrapped in Event, as the change flow's first step is.
     */
    fun getAddEmailStep1(
        header: String,
        request: EmailAddStep1Request
    ): LiveData<Event<Status<EmailAddStep1Response>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        val result = network.getAddEmailStep1(header, request)

        if (result is Status.Success) {
            emit(Event(Status.Success(result.response!!)))
        } else if (result is Status.Error) {
            emit(Event(Status.Error(result.error!!)))
        }
    }

    /**
     * Second step of adding an email, with a bare Status like the change flow's second step. No
     * cache or database write happens on Success.
     */
    fun getAddEmailStep2(
        header: String,
        request: EmailAddStep2Request
    ): LiveData<Status<EmailAddStep2Response>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.getAddEmailStep2(header, request)

        if (result is Status.Success) {

            emit(Status.Success(result.response!!))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }

    /**
     * First step of adding a phone. All six phone methods in this class wrap their values in
     * Event, unlike the email flows, whose second steps are bare Status.
     */
    fun getAddPhoneStep1(
        header: String,
        request: PhoneAddStep1Request
    ): LiveData<Event<Status<PhoneAddStep1Response>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        val result = network.getAddPhoneStep1(header, request)

        if (result is Status.Success) {
            emit(Event(Status.Success(result.response!!)))
        } else if (result is Status.Error) {
            emit(Event(Status.Error(result.error!!)))
        }
    }

    /**
     * Second step of adding a phone. It is still wrapped in Event, so the screen handling it
     * unwraps the same way as for step 1.
     */
    fun getAddPhoneStep2(
        header: String,
        request: PhoneAddStep2Request
    ): LiveData<Event<Status<PhoneAddStep2Response>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        val result = network.getAddPhoneStep2(header, request)

        if (result is Status.Success) {
            emit(Event(Status.Success(result.response!!)))
        } else if (result is Status.Error) {
            emit(Event(Status.Error(result.error!!)))
        }
    }

    /**
     * First step of changing a phone number. The request type is separate from the add flow's,
     * though the mapping of results is identical.
     */
    fun getChangePhoneStep1(
        header: String,
        request: PhoneChangeStep1Request
    ): LiveData<Event<Status<PhoneChangeStep1Response>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        val result = network.getChangePhoneStep1(header, request)

        if (result is Status.Success) {
            emit(Event(Status.Success(result.response!!)))
        } else if (result is Status.Error) {
            emit(Event(Status.Error(result.error!!)))
        }
    }

    /**
     * Second step of changing a phone number, wrapped in Event. A failure emits Error and leaves
     * local storage untouched.
     */
    fun getChangePhoneStep2(
        header: String,
        request: PhoneChangeStep2Request
    ): LiveData<Event<Status<PhoneChangeStep2Response>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        val result = network.getChangePhoneStep2(header, request)

        if (result is Status.Success) {
            emit(Event(Status.Success(result.response!!)))
        } else if (result is Status.Error) {
            emit(Event(Status.Error(result.error!!)))
        }
    }

    /**
     * First step of unlinking a phone, wrapped in Event like the add and change phone steps.
     */
    fun getUnlinkPhoneStep1(
        header: String,
        request: PhoneUnlinkStep1Request
    ): LiveData<Event<Status<PhoneUnlinkStep1Response>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        val result = network.getUnlinkPhoneStep1(header, request)

        if (result is Status.Success) {
            emit(Event(Status.Success(result.response!!)))
        } else if (result is Status.Error) {
            emit(Event(Status.Error(result.error!!)))
        }
    }

    /**
     * Second step of unlinking a phone. Nothing local is cleared or updated on Success; the
     * response is handed to the observer as is.
     */
    fun getUnlinkPhoneStep2(
        header: String,
        request: PhoneUnlinkStep2Request
    ): LiveData<Event<Status<PhoneUnlinkStep2Response>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        val result = network.getUnlinkPhoneStep2(header, request)

        if (result is Status.Success) {
            emit(Event(Status.Success(result.response!!)))
        } else if (result is Status.Error) {
            emit(Event(Status.Error(result.error!!)))
        }
    }

    /**
     * Sends the Telegram bot request and maps the result directly. The returned Status is not
     * wrapped in Event.
     */
    fun getEnableTelegramBot(
        header: String,
        request: EnableTelegramBotRequest
    ): LiveData<Status<EnableTelegramBotResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.getEnableTelegramBot(header, request)

        if (result is Status.Success) {
            emit(Status.Success(result.response!!))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }

    /**
     * Sends the transfers-of-funds setting. It uses the same Success and Error mapping, and the
     * response is not stored locally.
     */
    fun getTransfersOfFunds(
        header: String,
        request: TransfersOfFundsRequest
    ): LiveData<Status<TransfersOfFundsResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.getTransfersOfFunds(header, request)
        if (result is Status.Success) {
             emit(Status.Success(result.response!!))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }

    /**
     * Unlike the other methods, this one passes response and error through without !!. A null
     * value therefore reaches the observer inside Success or Error instead of throwing here.
     */
    fun get2faInfo(header: String): LiveData<Status<TwofaInfoResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.get2faInfo(header)
        if (result is Status.Success) {
            emit(Status.Success(result.response))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error))
        }
    }

    /**
     * Fetches the 2FA secret. The caller can turn a string from it into an image with generateQr,
     * which is a separate call with its own LiveData.
     */
    fun get2faSecret(header: String): LiveData<Status<TwofaSecretResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.get2faSecret(header)
        if (result is Status.Success) {
            emit(Status.Success(result.response!!))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }

    /**
     * Emits exactly one value and no Loading. The generator's nullable Bitmap is wrapped in Event,
     * so a null result arrives as Event(null) rather than as an Error. The boolean argument is
     * passed to the generator unchanged.
     */
    fun generateQr(string: String): LiveData<Event<Bitmap?>> = liveData(Dispatchers.IO) {
        emit(Event(qrCodeGenerator.generateQRCode(true, string)))
    }

    /**
     * Asks the server to send a 2FA code, with the standard Loading, then Success or Error
     * sequence.
     */
    fun getTwofaSendCode(
        header: String,
        request: TwofaSendCodeRequest
    ): LiveData<Status<TwofaSendCodeResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.getTwofaSendCode(header, request)
        if (result is Status.Success) {
            emit(Status.Success(result.response!!))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }

    /**
     * Activates 2FA with the given request. The Twofa DAO held by this class is not written on
     * Success.
     */
    fun getTwofaActivate(
        header: String,
        request: TwofaActivateRequest
    ): LiveData<Status<TwofaActivateResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.getTwofaActivate(header, request)
        if (result is Status.Success) {
            emit(Status.Success(result.response!!))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }

    /**
     * Sends a backup-code request, but the result is typed as TwofaActivateResponse, the same
     * response model used by activation.
     */
    fun getTwofaBackupCode(
        header: String,
        request: TwofaBackupCodeRequest
    ): LiveData<Status<TwofaActivateResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.getTwofaBackupCode(header, request)
        if (result is Status.Success) {

            emit(Status.Success(result.response!!))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }

    /**
     * Deactivates 2FA. It maps the result like the other 2FA calls, with no local write on
     * Success.
     */
    fun getTwofaDeactivate(
        header: String,
        request: TwofaDeactivateRequest
    ): LiveData<Status<TwofaDeactivateResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.getTwofaDeactivate(header, request)
        if (result is Status.Success) {
            emit(Status.Success(result.response!!))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }

    /**
     * First step of changing the password, wrapped in Event, as the other first steps are.
     */
    fun getChangePassStep1(
        header: String,
        request: PassChangingStep1Request
    ): LiveData<Event<Status<PassChangingStep1Response>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        val result = network.getChangePassStep1(header, request)

        if (result is Status.Success) {
            emit(Event(Status.Success(result.response!!)))
        } else if (result is Status.Error) {
            emit(Event(Status.Error(result.error!!)))
        }
    }

    /**
     * Second step of changing the password, returning a bare Status. It has no side effects beyond
     * emitting the mapped result.
     */
    fun getChangePassStep2(
        header: String,
        request: PassChangingStep2Request
    ): LiveData<Status<PassChangingStep2Response>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.getChangePassStep2(header, request)

        if (result is Status.Success) {
            emit(Status.Success(result.response!!))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }

    /**
     * First step of deleting the profile, wrapped in Event. It makes no local changes; only step 2
     * touches storage.
     */
    fun getDeleteProfileStep1(
        header: String,
        request: DeleteProfileStep1Request
    ): LiveData<Event<Status<DeleteProfileStep1Response>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        val result = network.getDeleteProfileStep1(header, request)

        if (result is Status.Success) {
            emit(Event(Status.Success(result.response!!)))
        } else if (result is Status.Error) {
            emit(Event(Status.Error(result.error!!)))
        }
    }

    /**
     * Second step of deleting the profile. On Success, local storage is cleared before Success is
     * emitted. On Error, storage is left intact.
     */
    fun getDeleteProfileStep2(
        header: String,
        request: DeleteProfileStep2Request
    ): LiveData<Status<DeleteProfileStep2Response>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.getDeleteProfileStep2(header, request)

        if (result is Status.Success) {
            // The clearing finishes before the emit below, so by the time an observer receives
            // Success the local databases have already been cleared.
            databasesController.clearStorage()

            emit(Status.Success(result.response!!))

        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }

    /**
     * Fetches login history, which takes no request body. It shares the SessionsActiveResponse
     * type with getSessionsActive.
     */
    fun getLoginHistory(header: String): LiveData<Status<SessionsActiveResponse>> =
        liveData(Dispatchers.IO) {
            emit(Status.Loading())
            val result = network.getLoginHistory(header)

            if (result is Status.Success) {
                emit(Status.Success(result.response!!))
            } else if (result is Status.Error) {
                emit(Status.Error(result.error!!))
            }
        }

    /**
     * Fetches active sessions using the given request. The same response model as login history
     * comes back through the usual Status mapping.
     */
    fun getSessionsActive(
        header: String,
        request: SessionsActiveRequest
    ): LiveData<Status<SessionsActiveResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.getSessionsActive(header, request)
        if (result is Status.Success) {
            emit(Status.Success(result.response!!))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }

    /**
     * Ends one session, identified by the id string passed to the network call. The session list
     * is not refreshed here; the caller must request it again.
     */
    fun getTerminateIdSession(
        header: String,
        id: String
    ): LiveData<Status<SessionsTerminateIdResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.getTerminateIdSession(header, id)
        if (result is Status.Success) {
            emit(Status.Success(result.response!!))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }

    /**
     * Ends all sessions with one call and no request body, mapping the result like the
     * single-session variant.
     */
    fun getTerminateAllSession(header: String): LiveData<Status<SessionsTerminateAllResponse>> =
        liveData(Dispatchers.IO) {
            emit(Status.Loading())
            val result = network.getTerminateAllSession(header)
            if (result is Status.Success) {
                emit(Status.Success(result.response!!))
            } else if (result is Status.Error) {
                emit(Status.Error(result.error!!))
            }
        }

    /**
     * Reads the notification options. It shares the NotificationsResponse type with the edit call
     * below.
     */
    fun getNotifyOptions(header: String): LiveData<Status<NotificationsResponse>> =
        liveData(Dispatchers.IO) {
            emit(Status.Loading())
            val result = network.getNotifyOptions(header)
            if (result is Status.Success) {
                emit(Status.Success(result.response!!))
            } else if (result is Status.Error) {
                emit(Status.Error(result.error!!))
            }
        }

    /**
     * Saves the notification options and emits the server's NotificationsResponse. Nothing is
     * cached locally.
     */
    fun getEditNotifyOptions(
        header: String,
        request: NotificationsRequest
    ): LiveData<Status<NotificationsResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val result = network.getEditNotifyOptions(header, request)
        if (result is Status.Success) {
            emit(Status.Success(result.response!!))
        } else if (result is Status.Error) {
            emit(Status.Error(result.error!!))
        }
    }
}
