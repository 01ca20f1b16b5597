/*
 * Holds two LiveData triggers, and setting one makes switchMap call the matching TgRepository
 * method and expose its result. One trigger looks up the Telegram account and the other asks for
 * the unlink code. The account lookup runs once at construction with the stored token, and
 * getTgAccount can run it again with another token.
 */
package com.syririx.droid.ui.settings.security.telegram

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.user.tg.TgRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken
import javax.inject.Inject

class SettingsTgInfoViewModel @Inject constructor(
    private val tgRepository: TgRepository,
    private val sharedPreferences: SharedPreferences,

    ) : BaseViewModel(sharedPreferences) {

    private val _getTgAccountRequest = MutableLiveData<String>()
    val getTgAccountResponse = _getTgAccountRequest.switchMap {
        tgRepository.getTgAccount(
            it
        )
    }

    private val _unlinkTgSendCodeRequest = MutableLiveData<Event<Unit>>()
    /**
     * The token is read from preferences each time the request fires, not once when the view model
     * is built.
     */
    val unlinkTgSendCodeResponse = _unlinkTgSendCodeRequest.switchMap {
        tgRepository.unlinkTgSendCode(sharedPreferences.getToken())
    }

    init {
        getTgAccount(getToken())
    }

    fun getTgAccount(request: String = getToken()) {
        _getTgAccountRequest.value = request
    }

    fun unlinkTgSendCode(request: Unit) {
        _unlinkTgSendCodeRequest.value = Event(request)
    }
}
