/*
 * Unlinks a Telegram account in two steps: unlinkTgSendCode asks the repository to send a code,
 * and unlinkTgCheckCode submits a TgAccountUnlinkRequest to be checked. Each step has its own
 * trigger LiveData, which switchMap maps to a repository call. The screen observes the two
 * response streams separately.
 */
package com.syririx.droid.ui.settings.security.telegram

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.tg.TgRepository
import com.syririx.droid.data.user.tg.model.TgAccountResponse
import com.syririx.droid.data.user.tg.model.TgAccountUnlinkRequest
import com.syririx.droid.data.user.tg.model.TgAccountUnlinkResponse
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken
import javax.inject.Inject

class SettingsTgUnlinkConfirmViewModel @Inject constructor(
    private val tgRepository: TgRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

    /**
     * Holds Unit only as a trigger. Each set emits again, so switchMap calls the repository for a
     * fresh send-code request.
     */
    private val _unlinkTgSendCodeRequest = MutableLiveData<Unit>()
    val unlinkTgSendCodeResponse: LiveData<Event<Status<TgAccountUnlinkResponse>>> = _unlinkTgSendCodeRequest.switchMap {
        tgRepository.unlinkTgSendCode(sharedPreferences.getToken())
    }

    private val _unlinkTgCheckCodeRequest = MutableLiveData<TgAccountUnlinkRequest>()
    /**
     * The token is read each time a check fires. A newer request drops the stream of any earlier
     * one.
     */
    val unlinkTgCheckCodeResponse: LiveData<Event<Status<TgAccountResponse>>> = _unlinkTgCheckCodeRequest.switchMap {
        tgRepository.unlinkTgCheckCode(sharedPreferences.getToken(), it)
    }

    /**
     * The Unit parameter carries no data and is passed on only to fire the trigger.
     */
    fun unlinkTgSendCode(request: Unit) {
        _unlinkTgSendCodeRequest.value = request
    }

    fun unlinkTgCheckCode(request: TgAccountUnlinkRequest) {
        _unlinkTgCheckCodeRequest.value = request
    }

}
